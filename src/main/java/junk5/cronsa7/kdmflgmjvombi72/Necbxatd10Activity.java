/*
 * Creates a screen that runs the base setup and then inflates a fixed layout.
 */
package junk5.cronsa7.kdmflgmjvombi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Necbxatd10Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static float levelOf(String name, boolean flag) {
    // The score is the same for every name and flag, null included, since neither is read.
    float score = 0.56230927F;
    return score;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_cronsa7_kdmflgmjvombi72_activity_necbxatd10);
	}

}
