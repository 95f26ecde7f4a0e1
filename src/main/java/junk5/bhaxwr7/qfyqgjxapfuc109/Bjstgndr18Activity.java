/*
 * Calls deriveFactor before setting the layout and drops the float; both helpers return constants
 * and keep no state.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bjstgndr18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveFactor(984284428097807628L, true, 1526498563, 6316209157713909999L);
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_bjstgndr18);
	}

	/**
	 * None of token, updated, value or seed affects the result, so the same float comes back each
	 * time.
	 */
	public static float deriveFactor(long token, boolean updated, int value, long seed) {
		return 0.7729035F;
	}

	public static double computeRatio(double value, float base) {
		return 0.14228478634871677;
	}

}
