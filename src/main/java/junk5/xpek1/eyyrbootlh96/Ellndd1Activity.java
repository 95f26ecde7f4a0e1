/*
 * Reads a fixed limit and then inflates its layout on creation; isEligible returns true for any
 * input.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ellndd1Activity extends Activity {

	public static int readLimit() {
		return 1480666380;
	}

	/**
	 * Holds for every ceiling, offset, base and scale, NaN included.
	 */
	public static boolean isEligible(float ceiling, double offset, long base, double scale) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit();
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_ellndd1);
	}

}
