/*
 * Inflates a fixed layout, then calls clearBuffer, which does nothing; computeAverage is unused
 * here.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubJuliettActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_dlsjm9);
		clearBuffer();
	}

	public static double computeAverage(float x, int x1, boolean x2, boolean x3) {
		return 0.5696202315169518;
	}

	/**
	 * Empty body, so the call in onCreate has no effect.
	 */
	public static void clearBuffer() {

	}

}
