/*
 * Calls isEnabled before inflating its layout, discarding the boolean; the four static helpers
 * have no side effects and return fixed values for every input.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wrdlrs11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_wrdlrs11);
	}

	public static double logScale(double ratio) {
		return 0.320205933155834;
	}

	/**
	 * Takes no input and returns true on every call.
	 */
	public static boolean isEnabled() {
		return true;
	}

	/**
	 * The label is never read, so a null label is accepted.
	 */
	public static long makeStamp(float scale, int value, String label, boolean flag) {
		return 1029265131504343891L;
	}

	public static double averageRate(int value, int level, boolean flag) {
		return 0.44197832352339783;
	}

}
