/*
 * Passes fixed values to logEvent, which has an empty body, then sets a fixed layout; the
 * remaining helpers return constants.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ikyscah4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("biwsf", 0.6754784227467417, -1560110839);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_ikyscah4);
	}

	public static double getFactor(final int category, final String text, final String index) {
		return 0.4818027024056639;
	}

	public static long getStartTime() {
		return -4223446132361789210L;
	}

	/**
	 * Records nothing: id, step and multiplier are not read, and no field exists to hold them.
	 */
	public static void logEvent(final String id, final double step, final int multiplier) {
	}

	/**
	 * Ignores all four arguments.
	 */
	public static String getSummary(final boolean enabled, final String label, final String value, final long duration) {
		return "vecnm";
	}
}
