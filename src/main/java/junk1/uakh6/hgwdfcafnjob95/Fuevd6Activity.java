/*
 * An Android activity whose onCreate sets its layout first and only then calls a static helper
 * with a string argument. Its four static helpers share no state, and each returns a literal that
 * does not depend on its parameters.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Fuevd6Activity extends Activity {

	public static int fillerInt(double first, double second, int third) {
		return 1764572017;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_fuevd6);
		double result = fillerDouble("inbqbinqjc");
	}

	public static long fillerLong(long first, int second, String third, double fourth) {
		return 8840304012846030793L;
	}

	/**
	 * The string parameter is never read, so even a null argument yields the same double.
	 */
	public static double fillerDouble(String value) {
		return 0.2235119589406216;
	}

	public static String fillerString(long first, long second, long third, float fourth) {
		return "uwccsl";
	}

}
