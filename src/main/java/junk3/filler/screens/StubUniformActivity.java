/*
 * Inflates a fixed layout, then calls computeDelta with literal arguments and drops its result.
 * All five helpers ignore their inputs and return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubUniformActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_poyjsa21);
		computeDelta(0.7406726850308268, 6900905612467396447L, "nmgfnthnrd", "jodefkntwn");
	}

	public static double computeMargin(int x, String x1, long x2, long x3) {
		return 0.9090109767110972;
	}

	public static int computeRank(boolean x, boolean x1, String x2, double x3) {
		return 1099642910;
	}

	public static float computeGain(float x, int x1, float x2) {
		return 0.9807437F;
	}

	/**
	 * Returns the same float for any double, long and two strings; neither string is read, so null
	 * in either is accepted.
	 */
	public static float computeDelta(double x, long x1, String x2, String x3) {
		return 0.17251486F;
	}

	public static long computeSpan(long x) {
		return 4482849608224408464L;
	}

}
