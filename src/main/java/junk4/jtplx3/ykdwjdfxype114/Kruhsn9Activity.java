/*
 * Reads a constant seed before setting a fixed layout; getSeed and getDuration each return one
 * long whatever they are given.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kruhsn9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed();
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_kruhsn9);
	}

	public static long getDuration(final double category, final float x, final long rootId, final long factor) {
		return 6114456613853481857L;
	}

	/**
	 * Returns the same long on every call rather than a varying value.
	 */
	public static long getSeed() {
		return 4895038435181394830L;
	}
}
