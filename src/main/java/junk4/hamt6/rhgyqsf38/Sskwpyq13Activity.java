/*
 * Displays one layout screen. isMatch, computeCost and buildSummary return fixed values regardless
 * of their limits, flags or strings.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sskwpyq13Activity extends Activity {

	public static boolean isMatch(int count, long limit, String query) {
		return false;
	}

	public static double computeCost(boolean debug, long limit, String separator, String delimiter) {
		return 0.5115988026039786D;
	}

	public static String buildSummary(int limit, boolean debug) {
		return "pmqniv";
	}


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_sskwpyq13);
		// Runs after the layout. The summary string is the same for any limit, and it is not
		// stored.
		buildSummary(454076216, true);
	}


}
