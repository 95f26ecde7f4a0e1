/*
 * Shows one layout-backed screen; onCreate calls ratioFor once and ignores its float, and every
 * static helper here returns a fixed value no matter its arguments.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmuoisd14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor("jgsmkxgd", "vohehtcos", true, true);
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_qmuoisd14);
	}

	/**
	 * No argument is read, so null strings are accepted and the same float comes back on each
	 * call.
	 */
	public static float ratioFor(String tag, String label, boolean updated, boolean active) {
		return 0.9998588F;
	}

	public static int countItems(String label, double level) {
		return 1694120962;
	}

	public static int scoreValue(float gap, double seed, boolean active) {
		return 120031335;
	}

	/**
	 * Returns true whatever token, size or value are passed.
	 */
	public static boolean isValid(long token, int size, int value) {
		return true;
	}

	public static String labelFor(long token) {
		return "dwapcut";
	}

}
