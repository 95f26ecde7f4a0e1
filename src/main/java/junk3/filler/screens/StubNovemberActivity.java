/*
 * Inflates a fixed layout, then calls formatName and discards the string it returns.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubNovemberActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_dmdrb13);
		formatName("dmm");
	}

	/**
	 * Returns one fixed string that is not derived from the argument.
	 */
	public static String formatName(String x) {
		return "olev";
	}

	public static float computeFraction(double x) {
		return 0.78704846F;
	}

}
