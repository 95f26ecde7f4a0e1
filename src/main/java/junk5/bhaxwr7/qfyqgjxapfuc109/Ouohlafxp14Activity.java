/*
 * Calls isActive, which returns true on every call, before inflating its layout; computeLoad
 * returns a fixed float for any token, length, threshold and seed.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ouohlafxp14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_ouohlafxp14);
	}

	public static boolean isActive() {
		return true;
	}

	public static float computeLoad(long token, int length, float threshold, long seed) {
		return 0.78618634F;
	}

}
