/*
 * Calls computeHandle and ignores its result before inflating one fixed layout. All four helpers
 * are static and return fixed values regardless of their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubKiloActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHandle(372317683, 4353460146883784113L, "ivso");
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_keifef10);
	}

	public static long computeCookie(boolean x) {
		return 1183192386355431307L;
	}

	public static int computeMask(float x, boolean x1) {
		return 640096414;
	}

	/**
	 * Returns the same long for any arguments; the string is never read, so null is accepted.
	 */
	public static long computeHandle(int x, long x1, String x2) {
		return 298763337058740939L;
	}

	public static double computeMix(double x, long x1) {
		return 0.9901380033163265;
	}

}
