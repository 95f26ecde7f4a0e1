/*
 * Calls buildTitle and then inflates its layout on creation; both static helpers return fixed
 * values.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tejfunso18Activity extends Activity {

	/**
	 * Gives one fixed title for any message, fallback and repeat; null strings do not throw.
	 */
	public static String buildTitle(String message, String fallback, boolean repeat) {
		return "qykjmrar";
	}

	public static int computeLevel(int lastIndex, boolean expired, long origin, double scale) {
		return 1957407268;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle("gcipr" ,"cne" ,true);
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_tejfunso18);
	}

}
