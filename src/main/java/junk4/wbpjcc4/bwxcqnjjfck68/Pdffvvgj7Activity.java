/*
 * Builds its screen from one layout resource after calling computeToken, whose long result
 * onCreate drops; both static helpers ignore their inputs and hold no state.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdffvvgj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(false, "svn", 9211313316815822399L, false);
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_pdffvvgj7);
	}

	public static boolean isReady() {
		return false;
	}

	/**
	 * Ignores all four arguments, so any enabled, label, seed or flag, including a null label,
	 * yields the same fixed long.
	 */
	public static long computeToken(boolean enabled, String label, long seed, boolean flag) {
		return -6150042279458420933L;
	}

}
