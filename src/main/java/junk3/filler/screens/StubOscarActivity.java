/*
 * Only inflates one fixed layout on creation. None of the static helpers is called here, and each
 * returns a constant or does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubOscarActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_ckmwocokd14);
	}

	public static long computeToken(int x, long x1, double x2, String x3) {
		return -6409109319249850023L;
	}

	/**
	 * Returns false for any string and bounds.
	 */
	public static boolean checkRange(String x, double x1, double x2) {
		return false;
	}

	public static void updateLimits(long x, double x1, long x2) {

	}

}
