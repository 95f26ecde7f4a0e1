/*
 * Calls resetPosition, a method with an empty body, then sets a fixed layout; getSpeed, getLabel
 * and getLimit return constants.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gypmactl12Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing changes here: resetPosition reads none of its arguments and holds no state.
		resetPosition(0.7522848004690046, 0.5744876F, false);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_gypmactl12);
	}

	public static void resetPosition(final double count, final float height, final boolean active) {
	}

	public static double getSpeed(final double factor) {
		return 0.2921755510268793;
	}

	public static String getLabel(final int type) {
		return "cpdvkhtew";
	}

	/**
	 * priority is ignored, so getLimit(0) and getLimit(-1.5) agree.
	 */
	public static int getLimit(final double priority) {
		return 776051747;
	}
}
