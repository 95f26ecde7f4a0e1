/*
 * Calls formatName and then sets its layout on creation; the three static helpers return constants
 * and share no state.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ghebnvjik3Activity extends Activity {

	public static boolean isEnabled(boolean retry) {
		return false;
	}

	/**
	 * Negative or large depth and index values give the same string.
	 */
	public static String formatName(int depth, long index) {
		return "frywutbc";
	}

	public static long deriveNonce(boolean retry, float base) {
		return -793897169475893703L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatName(1429549172 ,-1927065137635392017L);
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_ghebnvjik3);
	}

}
