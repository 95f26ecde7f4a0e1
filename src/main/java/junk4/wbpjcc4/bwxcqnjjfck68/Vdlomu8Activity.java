/*
 * Only inflates its layout; the three static helpers are not called from onCreate, and each
 * returns a fixed value regardless of input.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vdlomu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_vdlomu8);
	}

	public static int resolveCount(double score, boolean active) {
		return -851579625;
	}

	/**
	 * Any flag and token produce the same string.
	 */
	public static String tagFor(boolean flag, long token) {
		return "nhju";
	}

	public static float weightFor(int shift) {
		return 0.26678795F;
	}

}
