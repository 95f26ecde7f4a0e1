/*
 * Calls computeCount with fixed arguments, drops the returned int, and inflates its layout. The
 * three static helpers each return a constant without touching their parameters.
 */
package junk4.rvq3.rxptwjpx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Myexro10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCount(
			0.4438935486491773d,
			-4648453014391260260L
		);
		setContentView(R.layout.junk4_rvq3_rxptwjpx3_activity_myexro10);
	}

	public static boolean isVisibleNow(boolean reset, long seed) {
		return false;
	}

	public static double computeAverage(double multiplier, String tag) {
		return 0.5229095885201671d;
	}

	public static int computeCount(double bias, long interval) {
		return -1333022005;
	}
}
