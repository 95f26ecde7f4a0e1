/*
 * Calls readName and then inflates its layout on creation; logStep has an empty body and the other
 * three helpers return constants.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lkvgvsyou9Activity extends Activity {

	public static int readCount() {
		return -1925662853;
	}

	/**
	 * Reports true on every call.
	 */
	public static boolean isOpen() {
		return true;
	}

	public static void logStep(int seed) {

	}

	public static String readName(boolean retry) {
		return "dxolw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readName(true);
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_lkvgvsyou9);
	}

}
