/*
 * Calls computeRate and drops its result before inflating one fixed layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubEchoActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.5682388F, false);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_pxdrva4);
	}

	/**
	 * Returns the same double for any rate and flag.
	 */
	public static double computeRate(float x, boolean x1) {
		return 0.23640629072013686;
	}

}
