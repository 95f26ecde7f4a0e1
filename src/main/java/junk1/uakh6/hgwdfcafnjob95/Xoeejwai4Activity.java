/*
 * An Android activity whose onCreate calls a static float helper with two longs and a float, then
 * inflates its layout.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Xoeejwai4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float result = fillerFloat(5004074748504957980L, 126398779295198003L, 0.720039f);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_xoeejwai4);
	}

	/**
	 * Returns one fixed float whatever the inputs are.
	 */
	public static float fillerFloat(long first, long second, float third) {
		return 0.6189331f;
	}

	public static int fillerInt() {
		return 1919207012;
	}

}
