/*
 * Inflates a fixed layout, then calls normalizeValue with a literal and discards the result; the
 * helpers return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubIndiaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_gyvwv8);
		normalizeValue(0.6718169469122233);
	}

	public static float scoreEntry(long x, String x1, boolean x2) {
		return 0.42380518F;
	}

	/**
	 * Returns the same double whatever value is passed in.
	 */
	public static double normalizeValue(double x) {
		return 0.5519897342876049;
	}

	public static long computeSeed(boolean x) {
		return -5663135052370654128L;
	}

}
