/*
 * Calls getPivot with a fixed count before setting a fixed layout; getChance, getHeight and
 * getPivot return constants and applyMute has an empty body.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydisd17Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPivot(-6029962495254726038L);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_ydisd17);
	}

	public static double getChance(final String type, final float value, final boolean length, final long capacity) {
		return 0.24217870160748955;
	}

	public static float getHeight(final String angle, final boolean priority, final boolean depth) {
		return 0.4751684F;
	}

	/**
	 * Mutes nothing and keeps no state for either value of active.
	 */
	public static void applyMute(final boolean active) {
	}

	/**
	 * Any count, negative included, yields the same double.
	 */
	public static double getPivot(final long count) {
		return 0.7853789818000311;
	}
}
