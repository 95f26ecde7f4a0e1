/*
 * Inflates a fixed layout, then calls computeIndex with literal arguments and drops the result;
 * the other helpers return constants and are unused.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubPapaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_bmukewq15);
		computeIndex(0.28424210530213057, 406481006768236494L, "abyaeh", false);
	}

	public static boolean isEnabled() {
		return false;
	}

	public static double computeWeight(double x, boolean x1, double x2, int x3) {
		return 0.850398838257429;
	}

	public static int computeOffset(double x) {
		return 1372054175;
	}

	/**
	 * Returns the same int for any arguments; the string is never read.
	 */
	public static int computeIndex(double x, long x1, String x2, boolean x3) {
		return 1298247030;
	}

}
