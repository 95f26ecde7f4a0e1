/*
 * Builds a screen: base setup, a call to prepare, then a fixed layout. spanOf, indexFor and
 * isEnabled return constants regardless of input, and prepare has an empty body.
 */
package junk5.cronsa7.kdmflgmjvombi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Cabxm6Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static float spanOf(String name, int count, long start, long end) {
    return 0.47262442F;
}

public static int indexFor(float ratio, int count) {
    int total = 221698420;
    return total;
}

public static boolean isEnabled() {
    return false;
}

public static void prepare() {
    
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// With an empty body, this call leaves all state unchanged.
		prepare();
		
		setContentView(R.layout.junk5_cronsa7_kdmflgmjvombi72_activity_cabxm6);
	}

}
