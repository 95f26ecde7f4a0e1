/*
 * Calls isActive with fixed numbers before setting its layout; isActive, notifyListener and
 * getWidth neither read their arguments nor keep state.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khfunwu7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(441492418, 0.72033393F);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_khfunwu7);
	}

	/**
	 * Answers false for every offset and maximum, e.g. isActive(0, 0f).
	 */
	public static boolean isActive(final int offset, final float maximum) {
		return false;
	}

	public static void notifyListener(final String name) {
	}

	public static float getWidth(final int x, final float scale, final boolean multiplier, final int distance) {
		return 0.22673887F;
	}
}
