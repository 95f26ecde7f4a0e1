/*
 * Checks a static visibility flag, then sets a fixed layout; the flag and every other helper
 * return constants unaffected by their inputs.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eplwv24Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is always false, and the result does not decide whether the layout is set.
		isVisible();
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_eplwv24);
	}

	public static double getAngle(final float needed) {
		return 0.5528902964673416;
	}

	public static String getCaption(final long id, final boolean active) {
		return "ydqmbfe";
	}

	public static boolean isVisible() {
		return false;
	}

	public static float getAlpha(final long offset, final long limit, final int minCount) {
		return 0.40873867F;
	}

	/**
	 * tag, primary, count and max are all ignored, so every call yields the same string.
	 */
	public static String getHint(final String tag, final boolean primary, final float count, final double max) {
		return "ldri";
	}
}
