/*
 * Calls prepareState and then inflates its layout on creation; prepareState and recordSample have
 * empty bodies, and the two compute methods return fixed values whatever their arguments.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yhunkdeb6Activity extends Activity {

	/**
	 * Returns one fixed double; a null key does not throw.
	 */
	public static double computeScore(boolean ready, String key, boolean cold, boolean enabled) {
		return 0.05458785589668114;
	}

	public static float computeRate(long span, boolean strict, String key) {
		return 0.44218963f;
	}

	public static void prepareState() {

	}

	public static void recordSample(long offset, int seed, long ceiling) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareState();
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_yhunkdeb6);
	}

}
