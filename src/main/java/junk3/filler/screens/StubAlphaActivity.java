/*
 * Inflates one fixed layout on creation and calls a constant helper whose result is dropped.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubAlphaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(-6779601011897465487L, 0.8066507F, false);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_tgddfy0);
	}

	/**
	 * Returns the same long whatever the arguments.
	 */
	public static long computeStamp(long x, float x1, boolean x2) {
		return 8787874098937600258L;
	}

}
