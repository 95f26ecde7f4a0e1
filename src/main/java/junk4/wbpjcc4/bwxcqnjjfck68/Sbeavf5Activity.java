/*
 * Calls resetState, which has an empty body, before inflating its layout; the two remaining
 * helpers return fixed doubles without reading their arguments.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sbeavf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_sbeavf5);
	}

	/**
	 * Empty body: calling it changes no state.
	 */
	public static void resetState() {
	}

	public static double estimateRate(float ratio, String note, String label) {
		return 0.8151072308472124;
	}

	public static double sampleDelay(boolean flag) {
		return 0.3423769982535563;
	}

}
