/*
 * Builds a label string through buildLabelText before inflating its layout. Both builders return a
 * fixed string and ignore their inputs, so nothing reaches the views.
 */
package junk4.rvq3.rxptwjpx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lvnep0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabelText(
			0.2981095148917804d,
			"ijva",
			0.09316343f
		);
		setContentView(R.layout.junk4_rvq3_rxptwjpx3_activity_lvnep0);
	}

	public static String buildLabelText(double ratio, String total, float limit) {
		return "vis";
	}

	public static String buildHeaderText(long total, double signal, long timeout, boolean flag) {
		return "dhxbwnav";
	}
}
