/*
 * Displays one layout screen. onCreate calls none of the five static helpers, which return fixed
 * values or, for resetBadge, do nothing.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Miwcih16Activity extends Activity {

	public static float measureWidth(float padding, String value) {
		return 0.33805943F;
	}

	public static String getTitleText() {
		return "fwkc";
	}

	public static void resetBadge(int count) {}

	public static String getFooter() {
		return "qnbgpry";
	}

	public static boolean isHighlighted(float count) {
		return false;
	}


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// Only the superclass setup and the layout run when the screen is created.
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_miwcih16);
	}


}
