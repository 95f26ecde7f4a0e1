/*
 * Calls testLimit and then sets its layout on creation; the four static helpers share no state,
 * and each one either returns a constant or, for logEvent, does nothing.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mfftamfqh7Activity extends Activity {

	/**
	 * Gives false for every min and limit, including NaN.
	 */
	public static boolean testLimit(float min, double limit) {
		return false;
	}

	public static String readHeader() {
		return "cejlx";
	}

	public static float sampleWeight(boolean enabled, boolean strict, long offset) {
		return 0.24987316f;
	}

	public static void logEvent(long seed, String prefix, double weight) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		testLimit(0.95122474f ,0.7144104935005027);
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_mfftamfqh7);
	}

}
