/*
 * An Android activity that sets its content view and then calls a static float helper. Its other
 * two helpers return a fixed string and a fixed long.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Xvlbbrq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_xvlbbrq2);
		float result = fillerFloat(0.61951965f);
	}

	/**
	 * The float passed in is not read, so every input gives back the same literal.
	 */
	public static float fillerFloat(float value) {
		return 0.9738164f;
	}

	public static String fillerString(long first, double second) {
		return "jtyuatbfua";
	}

	public static long fillerLong() {
		return -8110805325349141186L;
	}

}
