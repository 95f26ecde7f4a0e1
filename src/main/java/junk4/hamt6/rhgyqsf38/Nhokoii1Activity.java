/*
 * Displays one layout screen. The five static helpers each return a fixed constant without reading
 * their arguments, and hasPermission and isSupported are always true.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nhokoii1Activity extends Activity {

	public static double computeFactor(float maxValue, long initialValue) {
		return 0.7396169710969208D;
	}

	public static long getDeadline(float minThreshold) {
		return 6354915822977308506L;
	}

	public static float getOpacity(int limit) {
		return 0.86208886F;
	}

	public static boolean hasPermission(boolean maxRetries, double adjustmentFactor, String suffix) {
		return true;
	}

	public static boolean isSupported(float opacity) {
		return true;
	}

    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// computeFactor gives the same double for any maximum or initial value, and the result is
		// discarded before the layout is set.
		computeFactor(0.38005763F, -6219335440323130176L);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_nhokoii1);
	}


}
