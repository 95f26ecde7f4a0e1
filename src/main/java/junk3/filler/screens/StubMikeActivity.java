/*
 * Calls computeHash and ignores its result, then inflates one fixed layout. Each helper returns a
 * constant, except publishUpdate, which does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubMikeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash("mddb", false);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_uhuwsfwc12);
	}

	public static int computeIndex(double x) {
		return 1905011147;
	}

	public static int computeCode(int x, long x1, double x2) {
		return 1980348276;
	}

	public static long computeKey(String x, int x1, long x2) {
		return 3046224866375364854L;
	}

	/**
	 * Returns the same long for every string and flag; the string is never read, so null is
	 * accepted.
	 */
	public static long computeHash(String x, boolean x1) {
		return -6722087521206888225L;
	}

	public static void publishUpdate(double x, double x1, int x2) {

	}

}
