/*
 * Inflates its layout first, then calls isEnabledForFrame and drops its false result. Every static
 * method here returns a constant and reads no arguments or state.
 */
package junk4.rvq3.rxptwjpx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnkrnde13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_rvq3_rxptwjpx3_activity_lnkrnde13);
		isEnabledForFrame(
			-4859519162027808412L,
			0.867135f
		);
	}

	public static boolean isWindowOpen(long cost, int attempt) {
		return true;
	}

	public static boolean isThresholdMet(float windowMs) {
		return false;
	}

	public static boolean isEnabledForFrame(long timestamp, float score) {
		return false;
	}

	public static double measureDelay() {
		return 0.9355157059628267d;
	}
}
