/*
 * Calls computeBucket and drops its result, then inflates one fixed layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubQuebecActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBucket(1936226963, 0.83757F);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_hlkqk16);
	}

	/**
	 * Returns the same int for any int and float.
	 */
	public static int computeBucket(int x, float x1) {
		return -1056004021;
	}

}
