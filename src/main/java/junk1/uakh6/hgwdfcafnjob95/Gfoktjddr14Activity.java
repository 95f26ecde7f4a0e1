/*
 * An Android activity that sets its content view in onCreate and afterwards calls a static float
 * helper. The five static methods share no state: the one void method has an empty body, and the
 * rest return constants whatever arguments arrive.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Gfoktjddr14Activity extends Activity {

	public static void ignoreValue(double value) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_gfoktjddr14);
		float result = fillerFloat(0.30712432f, 0.34771313844379736d, -2100331225);
	}

	public static String fillerString(boolean first, double second, boolean third) {
		return "dkmewggd";
	}

	public static long fillerLong(long first, double second) {
		return 3825530089729068705L;
	}

	public static long fillerLongFromDoubles(double first, double second) {
		return 886029913586951124L;
	}

	/**
	 * None of the three arguments affects the result, so onCreate receives this same float on each
	 * creation.
	 */
	public static float fillerFloat(float first, double second, int third) {
		return 0.57296664f;
	}

}
