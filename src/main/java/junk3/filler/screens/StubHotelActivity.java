/*
 * Inflates a fixed layout, then calls computeMetric and drops the result; every helper returns a
 * constant regardless of input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubHotelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_kpurh7);
		computeMetric(-1637567986, 0.009696901F, -795810896558991536L);
	}

	public static double computeBalance(long x, double x1, long x2, float x3) {
		return 0.7290210265585915;
	}

	/**
	 * Returns the same double for any int, float and long, so the call in onCreate has no effect.
	 */
	public static double computeMetric(int x, float x1, long x2) {
		return 0.07012542920101661;
	}

	public static float scoreText(String x) {
		return 0.6299088F;
	}

}
