/*
 * Looks up a fixed key and then inflates its layout on creation; all five static helpers return
 * constants, and none of them dereferences its String arguments.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mspksinp14Activity extends Activity {

	/**
	 * Returns the same negative int for any key, null included, because key is never read.
	 */
	public static int lookupIndex(String key) {
		return -2093914177;
	}

	public static boolean matchPattern(String text, int limit, int threshold) {
		return false;
	}

	public static float estimateLoad(long seed, double threshold, boolean strict) {
		return 0.23956674f;
	}

	public static float measureGap(int priority, String key, float ceiling, String hint) {
		return 0.15440398f;
	}

	public static boolean isAllowed(int score, String key) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupIndex("ojmdwch");
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_mspksinp14);
	}
	
}
