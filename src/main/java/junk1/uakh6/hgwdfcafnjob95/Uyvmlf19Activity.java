/*
 * An Android activity whose onCreate calls a static double helper before setting its layout.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Uyvmlf19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double result = fillerDouble(0.2833721f, -1113696390, 0.8098287620954823d);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_uyvmlf19);
	}

	/**
	 * The float, int and double arguments are never used, so every call returns the same double.
	 */
	public static double fillerDouble(float first, int second, double third) {
		return 0.9434933949864004d;
	}

}
