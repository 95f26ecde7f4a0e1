/*
 * An Android activity whose onCreate calls a static helper with a double before inflating its
 * layout. Its five static helpers keep no state, and each returns a literal without reading its
 * inputs.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Jndrq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long result = fillerLongFromDouble(0.706174974839106d);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_jndrq12);
	}

	public static long fillerLongFromInt(int value) {
		return 7851343226801042141L;
	}

	public static float fillerFloat(float first, float second, boolean third, String fourth) {
		return 0.15177828f;
	}

	public static long fillerLongFromLong(long value) {
		return -7403851063463262112L;
	}

	public static int fillerInt(long value) {
		return -60430213;
	}

	/**
	 * A NaN or infinite double yields the same long as any finite value, because the parameter is
	 * never used.
	 */
	public static long fillerLongFromDouble(double value) {
		return -3893783615310007137L;
	}

}
