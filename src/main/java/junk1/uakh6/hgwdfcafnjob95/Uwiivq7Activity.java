/*
 * An Android activity that inflates its layout first and then calls a no-argument static helper
 * returning a fixed long. Two further static float helpers take arguments that they never read.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Uwiivq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_uwiivq7);
		long result = fillerLong();
	}

	public static long fillerLong() {
		return -1602653043635342419L;
	}

	public static float fillerFloatFromString(String first, float second) {
		return 0.30449355f;
	}

	/**
	 * The mix of long, double and float parameters has no effect on the float returned.
	 */
	public static float fillerFloatFromNumbers(long first, long second, double third, float fourth) {
		return 0.63936144f;
	}

}
