/*
 * Calls getBadge with fixed values before setting its layout; the five static helpers either
 * return one constant each or, for applyPadding, do nothing.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrfnwjoxt6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBadge(0.8871343039299063, 0.6684160391713982, "cjksqbm", 0.989851599371417);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_qrfnwjoxt6);
	}

	public static String getBadge(final double count, final double duration, final String message, final double mode) {
		return "xuohmf";
	}

	public static double getAspect() {
		return 0.7300616476442077;
	}

	/**
	 * No padding changes, since version is not read.
	 */
	public static void applyPadding(final double version) {
	}

	public static float getStrength(final float duration) {
		return 0.64039713F;
	}

	/**
	 * offset and offset2 are separate parameters, and neither they nor threshold or id is read.
	 */
	public static double getMultiplier(final double threshold, final int offset, final String id, final boolean offset2) {
		return 0.5522035823825309;
	}
}
