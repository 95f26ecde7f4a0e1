/*
 * Displays one layout screen. The three static helpers return fixed values, and onCreate calls
 * computeWeightRatio before setting the layout.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ulgogfde6Activity extends Activity {

	public static float computeWeightRatio(double threshold, String prefix) {
		return 0.75322735F;
	}

	public static double computeYield(double probability, long opacity, double level, boolean enabled) {
		return 0.16170829132485198D;
	}

	public static String getLabelText() {
		return "ilim";
	}


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The ratio ignores threshold and prefix, and it is not kept.
		computeWeightRatio(0.1501205408081686D, "jnagmero");
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_ulgogfde6);
	}


}
