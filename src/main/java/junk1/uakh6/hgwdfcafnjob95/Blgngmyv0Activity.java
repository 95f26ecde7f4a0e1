/*
 * An Android activity whose onCreate calls a static boolean helper and then inflates its layout.
 * Its three static helpers ignore their parameters and return fixed values.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Blgngmyv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean result = fillerFlag(1021242061, true);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_blgngmyv0);
	}

	public static double fillerDouble() {
		return 0.7516075363903266;
	}

	/**
	 * Returns false for every input, so onCreate's local gets false each time.
	 */
	public static boolean fillerFlag(int first, boolean second) {
		return false;
	}

	public static long fillerLong(String first, double second, String third) {
		return -5715524907003966871L;
	}

}
