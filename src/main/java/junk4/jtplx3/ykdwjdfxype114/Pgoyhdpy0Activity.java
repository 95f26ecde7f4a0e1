/*
 * Sets a fixed layout and then calls getStamp; getStamp and getScore return constants and
 * recordSample has an empty body.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgoyhdpy0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_pgoyhdpy0);
		getStamp("iwdfubklwh", 0.31729541103462466, 0.8383275F, 0.5299698914992316);
	}

	/**
	 * Any mix of arguments gives one long.
	 */
	public static long getStamp(final String threshold, final double minCount, final float font, final double itemId) {
		return 4589410567241148675L;
	}

	public static double getScore(final int code, final String type, final double visibility) {
		return 0.7297483505725862;
	}

	/**
	 * Keeps no sample: the four arguments are dropped and no field is written.
	 */
	public static void recordSample(final float timestamp, final double area, final long priority, final String gravity) {
	}
}
