/*
 * Only inflates one fixed layout. None of its static helpers is called in onCreate, and each
 * either returns a constant or has an empty body.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubSierraActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_angbc18);
	}

	public static String describeState(double x, float x1, long x2, double x3) {
		return "rimbx";
	}

	public static void reset(int x, int y, double x1) {

	}

	public static int resolveCode(long x) {
		return -80104244;
	}

	public static String labelFor(boolean x) {
		return "nbgnfmnw";
	}

	/**
	 * Returns false for any three floats and string.
	 */
	public static boolean isValid(float x, float x1, float x2, String x3) {
		return false;
	}

}
