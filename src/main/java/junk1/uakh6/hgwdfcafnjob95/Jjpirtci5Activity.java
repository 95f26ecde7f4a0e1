/*
 * An Android activity whose onCreate calls a static helper that takes a long, then inflates its
 * layout. Its five static helpers return fixed float, int or boolean literals. They hold no fields
 * and read none of their parameters, so their results never change.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Jjpirtci5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int result = fillerIntFromLong(-403788158786105865L);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_jjpirtci5);
	}

	public static float fillerFloat(String first, long second) {
		return 0.6119184f;
	}

	public static int fillerIntFromArgs(long first, boolean second, int third, boolean fourth) {
		return -414194796;
	}

	public static boolean fillerFlag(double first, float second, int third, float fourth) {
		return false;
	}

	/**
	 * Any long, including Long.MIN_VALUE, gives the same int. The argument is never narrowed to an
	 * int, so no overflow can occur.
	 */
	public static int fillerIntFromLong(long value) {
		return 734599385;
	}

	public static int fillerInt() {
		return 1982661376;
	}

}
