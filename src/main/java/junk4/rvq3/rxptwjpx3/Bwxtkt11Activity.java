/*
 * Calls computeWeight before inflating its layout. computeWeight returns the same float whatever
 * arguments it gets, so the call's result is dropped.
 */
package junk4.rvq3.rxptwjpx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bwxtkt11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(
			0.6824257085265855d,
			2089694279,
			0.382258801788237d
		);
		setContentView(R.layout.junk4_rvq3_rxptwjpx3_activity_bwxtkt11);
	}

	public static float computeWeight(double speed, int retryLimit, double seed) {
		return 0.8974492f;
	}
}
