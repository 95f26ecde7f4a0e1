/*
 * Shows a fixed layout when the activity is created; the static helper returns a constant and
 * touches no state.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fsldlf11Activity extends Activity {

	/**
	 * Returns the same int for any ratio and scale.
	 */
	public static int computeCode(double ratio, double scale) {
		return 1194865594;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_fsldlf11);
		computeCode(0.4712057972537954 ,0.8351646968655242);
	}

}
