/*
 * Sets a fixed layout and only then calls getThreshold; the class's static helpers return fixed
 * values or, for clearBuffer, do nothing.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hispl5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_hispl5);
		// Runs after setContentView, but neither reads nor changes any view; its float result is
		// not kept.
		getThreshold("mfyfjmprd", 0.11320589935861025, true);
	}

	public static void clearBuffer(final long duration) {
	}

	public static int getIndex(final int tag, final float metric, final String id) {
		return -138134620;
	}

	public static float getThreshold(final String tag, final double mode, final boolean offset) {
		return 0.45007372F;
	}

	/**
	 * None of the four arguments is read, so a null limit throws nothing.
	 */
	public static float getSpacing(final float threshold, final int available, final int minimum, final String limit) {
		return 0.42115206F;
	}

	public static float getMargin(final int index, final String name, final float level, final long position) {
		return 0.88922083F;
	}
}
