/*
 * Creates a screen: base setup, one call to valueFor, then a fixed layout.
 */
package junk5.cronsa7.kdmflgmjvombi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Paaett11Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static double valueFor(boolean flag, int index) {
    // Neither the flag nor the index alters this value, so a negative index like the one onCreate
    // passes is accepted.
    double value = 0.4099619383309271;
    return value;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		valueFor(false, -319698802);
		
		setContentView(R.layout.junk5_cronsa7_kdmflgmjvombi72_activity_paaett11);
	}

}
