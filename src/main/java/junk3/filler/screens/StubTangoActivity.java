/*
 * Inflates a fixed layout, then calls computeScale and discards the float.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubTangoActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_awotd20);
		computeScale(0.6497078496161122);
	}

	/**
	 * Returns one fixed float for any input.
	 */
	public static float computeScale(double x) {
		return 0.36660635F;
	}

}
