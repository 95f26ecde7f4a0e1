/*
 * Inflates one fixed layout on creation. Every static helper here ignores its arguments and
 * returns a fixed value, and only computeCount is called.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubBravoActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded and the call has no side effects, so moving it after
		// setContentView changes nothing.
		computeCount(0.5350939F, false, -737227888, "hbiw");
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_qqohjael1);
	}

	public static double computeBlend(float x, long x1, long x2, String x3) {
		return 0.05118610951864422;
	}

	public static String buildCaption(int x, long x1) {
		return "isgk";
	}

	public static float computeHeight(double x) {
		return 0.6844903F;
	}

	public static int computeCount(float x, boolean x1, int x2, String x3) {
		return 174992954;
	}

	public static int computeTotal(float x, float x1, long x2, boolean x3) {
		return -97057749;
	}

}
