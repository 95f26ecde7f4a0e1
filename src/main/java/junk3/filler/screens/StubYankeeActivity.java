/*
 * Inflates a fixed layout, then calls computeRatio and drops its result; parseCode and recordEvent
 * are not called here.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubYankeeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_cwrfdybg25);
		computeRatio(false);
	}

	public static int parseCode(String x) {
		return 689419725;
	}

	/**
	 * Returns the same float whether the flag is true or false.
	 */
	public static float computeRatio(boolean x) {
		return 0.10759771F;
	}

	public static void recordEvent(String x, long x1, long x2) {

	}

}
