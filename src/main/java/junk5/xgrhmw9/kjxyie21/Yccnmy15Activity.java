/*
 * Reads a fixed factor and then sets its layout on creation; both static helpers return constants
 * and keep no state.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yccnmy15Activity extends Activity {

	public static double readFactor() {
		return 0.9349973007368072;
	}

	/**
	 * Reports false for any seed.
	 */
	public static boolean isExpired(long seed) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_yccnmy15);
	}

}
