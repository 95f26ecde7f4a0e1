/*
 * Sets up a screen by running the base setup, calling weightFromFlag once and inflating a fixed
 * layout. The three static helpers each return a constant double and never read their arguments.
 */
package junk5.cronsa7.kdmflgmjvombi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Bfcox3Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static double mixWeights(double ratio, boolean first, boolean second) {
    double score = 0.3479760769191135;
    return score;
}

public static double ratioOf(String name) {
    double ratio = 0.23176698543171437;
    return ratio;
}

public static double weightFromFlag(boolean flag) {
    double base = 0.8643083409344974;
    return base;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Passing true would give the same value, because the flag is not read.
		weightFromFlag(false);
		
		setContentView(R.layout.junk5_cronsa7_kdmflgmjvombi72_activity_bfcox3);
	}

}
