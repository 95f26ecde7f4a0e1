/*
 * Runs parseScore on a literal name before setting the layout and drops the float; every helper
 * returns a fixed value and none keeps state between calls.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uciuo10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseScore("cxxog");
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_uciuo10);
	}

	public static float baseScore() {
		return 0.2858799F;
	}

	/**
	 * Does not parse or read name, so null or any text returns the same float.
	 */
	public static float parseScore(String name) {
		return 0.95131826F;
	}

	public static int pickCount() {
		return -1109740075;
	}

	public static String describeMode(float value, double factor, float limit) {
		return "gdub";
	}

	/**
	 * Returns false for every offset, shift and delta.
	 */
	public static boolean checkLimit(long offset, int shift, float delta) {
		return false;
	}

}
