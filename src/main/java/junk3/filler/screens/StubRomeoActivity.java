/*
 * Inflates a fixed layout, then calls isMatch and ignores its answer.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubRomeoActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_qnisnkxv17);
		isMatch(8053048522976464535L, "kbifkb");
	}

	/**
	 * Returns false for any long and string, so nothing ever matches.
	 */
	public static boolean isMatch(long x, String x1) {
		return false;
	}

}
