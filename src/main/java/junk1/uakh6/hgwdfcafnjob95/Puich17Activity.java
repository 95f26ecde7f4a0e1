/*
 * An Android activity whose onCreate calls a static float helper with a long argument, then shows
 * its layout.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Puich17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float result = fillerFloat(-6958597315448348268L);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_puich17);
	}

	public static String fillerString(float value) {
		return "kikxfw";
	}

	/**
	 * Returns the same float for any long, because the argument is never converted or read.
	 */
	public static float fillerFloat(long value) {
		return 0.17272097f;
	}

}
