/*
 * Calls a static offset lookup, then sets a fixed layout; the other helpers return fixed values
 * or, for adjustBounds, do nothing.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpgvemji3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset("dtx");
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_dpgvemji3);
	}

	/**
	 * Any label, null included, maps to the same long, since label is never read.
	 */
	public static long getOffset(final String label) {
		return 6417143071310137303L;
	}

	/**
	 * Has no body, so any value or ratio, NaN included, changes nothing.
	 */
	public static void adjustBounds(final float value, final float ratio) {
	}

	public static long getBaseId() {
		return -8395465773376609233L;
	}

	public static int getCount(final long tag, final boolean length, final int name, final float index) {
		return 1755485327;
	}

	public static int getPriority(final float count, final int duration, final long width, final double height) {
		return 1095932021;
	}
}
