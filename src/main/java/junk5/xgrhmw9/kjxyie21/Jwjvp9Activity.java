/*
 * Shows its layout on creation and then calls calcOffset; every static helper returns a constant
 * and reads none of its arguments, so no input range or null check applies.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jwjvp9Activity extends Activity {

	public static boolean checkBounds(boolean warm, float min, float max) {
		return false;
	}

	public static long hashDelay(double delta) {
		return -3564921553612557326L;
	}

	public static int countItems() {
		return 1894088864;
	}

	public static int calcOffset(float min, boolean enabled, float limit, String hint) {
		return -1578431233;
	}

	/**
	 * Returns one fixed string for both values of cold and for any seed.
	 */
	public static String formatHint(boolean cold, float seed) {
		return "mqqcgvtmt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_jwjvp9);
		calcOffset(0.17962575f ,false ,0.93217975f ,"ruxlmti");
	}

}
