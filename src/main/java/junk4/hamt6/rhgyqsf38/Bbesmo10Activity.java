/*
 * Displays one layout screen. Three static helpers return fixed constants regardless of input, and
 * applyTheme has an empty body.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bbesmo10Activity extends Activity {

	public static double computeOffset(double number) {
		return 0.8658401652570755D;
	}

	public static String getLabel() {
		return "lpbip";
	}

	public static long computeTimestamp(double percent, boolean roundUp) {
		return -7210671429653993484L;
	}

	public static void applyTheme(float newValue, String suffix) {}

    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// applyTheme does nothing, so this call leaves the screen unchanged.
		applyTheme(0.36496693F, "qbwl");
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_bbesmo10);
	}


}
