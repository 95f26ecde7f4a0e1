/*
 * On creation, calls one static helper and then inflates its own layout. Both static methods
 * return a fixed literal and keep no state, so the helper's result is dropped.
 */
package junk4.rvq3.rxptwjpx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Amlbe8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchLevel(
			"ndn",
			true,
			"udaejhfqe"
		);
		setContentView(R.layout.junk4_rvq3_rxptwjpx3_activity_amlbe8);
	}

	public static float computeRatio(double factor, long duration, String mode, int attempt) {
		return 0.18161112f;
	}

	public static double fetchLevel(String channel, boolean highQuality, String hint) {
		return 0.2962328936338914d;
	}
}
