/*
 * Creates a screen that runs the base setup, calls rateFor and then inflates its layout. slotCount
 * and rateFor each return a fixed number.
 */
package junk5.cronsa7.kdmflgmjvombi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Bgqikbqi7Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static int slotCount() {
    int out = 1122870096;
    return out;
}

public static double rateFor(boolean flag, long id) {
    double ratio = 0.6249247433617285;
    return ratio;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The flag and id do not affect the returned ratio, which is dropped.
		rateFor(true, 8750063199216532816L);
		
		setContentView(R.layout.junk5_cronsa7_kdmflgmjvombi72_activity_bgqikbqi7);
	}

}
