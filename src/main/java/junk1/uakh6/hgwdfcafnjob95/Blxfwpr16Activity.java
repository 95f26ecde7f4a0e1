/*
 * An Android activity whose onCreate calls one static helper before setContentView and then shows
 * its layout.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Blxfwpr16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String result = fillerString(0.55715716f, false, -1452532780, 2082042370);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_blxfwpr16);
	}

	/**
	 * None of the four parameters is read, so every call returns the same string literal.
	 */
	public static String fillerString(float first, boolean second, int third, int fourth) {
		return "ubecetado";
	}

}
