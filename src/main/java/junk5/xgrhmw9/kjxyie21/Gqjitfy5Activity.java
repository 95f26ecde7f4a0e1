/*
 * Inflates its layout on creation; each of the three static helpers returns a fixed value whatever
 * its arguments, and they share no state.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gqjitfy5Activity extends Activity {

	public static long deriveToken(float speed) {
		return 8457250903322126967L;
	}

	/**
	 * Always yields the same string literal.
	 */
	public static String readLabel() {
		return "vwjf";
	}

	public static long deriveId(float base, int offset) {
		return -521176526919986928L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_gqjitfy5);
	}

}
