/*
 * Calls evalFlag before setting the layout and ignores the float; clearBuffer has an empty body
 * and the other helpers return constants, so nothing here holds or clears state.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nbycljlk21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evalFlag(true, false);
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_nbycljlk21);
	}

	public static float pickRatio(int length, int level, String note) {
		return 0.68840957F;
	}

	/**
	 * Returns a float, not a boolean, and the same one for every pair of flags.
	 */
	public static float evalFlag(boolean active, boolean flag) {
		return 0.9601703F;
	}

	public static int countSteps(long token, boolean active, int length, double ratio) {
		return -1705458312;
	}

	public static float readAlpha() {
		return 0.27905816F;
	}

	/**
	 * Empty body; the class has no buffer field to clear.
	 */
	public static void clearBuffer() {
	}

}
