/*
 * Calls computeOffset and then sets its layout on creation; adjustMargin and applyLayout have
 * empty bodies and change no layout, while the two compute methods return fixed ints.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnxffssul5Activity extends Activity {

	public static int computeIndex(double threshold, float base) {
		return -1752238164;
	}

	public static void adjustMargin(long floor, float limit, int ceiling, float offset) {

	}

	public static int computeOffset(boolean repeat, float limit) {
		return -1039862109;
	}

	/**
	 * Does nothing with its arguments, so a null seed is accepted.
	 */
	public static void applyLayout(int floor, String seed, boolean enabled, boolean retry) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(false ,0.12388617f);
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_lnxffssul5);
	}

}
