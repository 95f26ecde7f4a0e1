/*
 * Sets its layout on creation; the five static helpers return constants, hold no fields, and none
 * of them changes what onCreate shows.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihdvvrkn10Activity extends Activity {

	public static long readStamp() {
		return 1251631586496841728L;
	}

	public static long mixSeed(boolean upper, int offset) {
		return 82656323134018243L;
	}

	public static String readTag() {
		return "sjeuqb";
	}

	/**
	 * Returns the same float whatever flag, ceiling and threshold are.
	 */
	public static float scaleValue(boolean flag, float ceiling, float threshold) {
		return 0.26650333f;
	}

	/**
	 * Reports false for every limit, base and ceiling.
	 */
	public static boolean isInRange(int limit, float base, float ceiling) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStamp();
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_ihdvvrkn10);
	}

}
