/*
 * Inflates a fixed layout, then calls sampleValue and drops the returned double; the other helpers
 * return constants and are unused.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubLimaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_grrstxshl11);
		sampleValue();
	}

	public static int computeLevel(float x, double x1, String x2, float x3) {
		return 1407736020;
	}

	public static String findSuffix(float x, String x1) {
		return "vsccmgjbmr";
	}

	/**
	 * Takes no input and returns the same double on each call.
	 */
	public static double sampleValue() {
		return 0.7141538762431499;
	}

}
