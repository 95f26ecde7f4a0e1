/*
 * An Android activity whose onCreate calls a static boolean helper and then inflates its layout.
 * Both static helpers return fixed values.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Nivomw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean result = fillerFlag(true);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_nivomw1);
	}

	public static double fillerDouble(int value) {
		return 0.3808051546287362d;
	}

	/**
	 * The result is true whether the argument is true or false.
	 */
	public static boolean fillerFlag(boolean value) {
		return true;
	}

}
