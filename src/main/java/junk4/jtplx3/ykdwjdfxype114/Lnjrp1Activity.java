/*
 * Calls applyScale, whose body is empty, before setting a fixed layout; getName, getRate and
 * getDescription return constants.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnjrp1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No scaling happens, since applyScale neither reads m nor changes any field.
		applyScale(0.13259816120549017);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_lnjrp1);
	}

	public static String getName(final String category, final int severity, final boolean threshold, final long depth) {
		return "phydxr";
	}

	public static double getRate(final float threshold, final boolean length) {
		return 0.13152444007390884;
	}

	public static void applyScale(final double m) {
	}

	/**
	 * Returns one string whatever the timestamp, label or counts, so a null label throws nothing.
	 */
	public static String getDescription(final double timestamp, final String label, final int minCount, final int duration) {
		return "jhxujdbjw";
	}
}
