/*
 * Calls computeBalance with a fixed string, two floats and a long, drops the result, then inflates
 * its layout. Its five static helpers share no state and each returns a literal, so every call
 * gives the same value for any arguments, null strings included.
 */
package junk4.rvq3.rxptwjpx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ulsrbtbx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBalance(
			"igafouehv",
			0.22041303f,
			0.5064028f,
			1604718749973276708L
		);
		setContentView(R.layout.junk4_rvq3_rxptwjpx3_activity_ulsrbtbx2);
	}

	public static long computeBalance(String channel, float queueSize, float label, long errorRate) {
		return -8231148368755747043L;
	}

	public static double computeTolerance() {
		return 0.4429461440840675d;
	}

	public static long computeStamp(String channel, float ratio) {
		return 2235367517247969243L;
	}

	public static String getLabelName() {
		return "wbgoitna";
	}

	public static double computeMargin(double error, boolean status, int msg) {
		return 0.5609469680194876d;
	}
}
