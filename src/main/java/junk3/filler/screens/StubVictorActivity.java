/*
 * Calls logPair, which has an empty body, then inflates one fixed layout; the other helpers return
 * constants and are unused here.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubVictorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logPair("vpmybf", "rxvqmjj");
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_cowvrxm22);
	}

	/**
	 * Writes nothing and keeps no state; both strings are ignored.
	 */
	public static void logPair(String x, String x1) {

	}

	public static int countItems(double x, long x1, int x2) {
		return -204835180;
	}

	public static boolean isAllowed(float x, double x1, int x2) {
		return false;
	}

	public static float readRatio() {
		return 0.046925366F;
	}

	public static boolean isExpired(long x, int x1) {
		return false;
	}

}
