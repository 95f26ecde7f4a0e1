/*
 * An Android activity whose onCreate sets its content view first and then calls a static long
 * helper. None of the five static helpers reads its parameters: each one either returns a constant
 * or has an empty body.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Bgvwoi10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_bgvwoi10);
		// This call comes after setContentView, so the layout is already in place, and it yields
		// the same long on every call.
		long result = fillerLong(-4445723900527342701L, -6771827106240772177L, false);
	}

	public static long fillerLong(long first, long second, boolean third) {
		return 9223346297406542955L;
	}

	public static float fillerFloat() {
		return 0.9152977f;
	}

	public static void doNothing(boolean value) {

	}

	public static int fillerIntFromLong(long value) {
		return -1703081355;
	}

	public static int fillerIntFromFloat(float value) {
		return -1175937686;
	}

}
