/*
 * Calls checkFlag, whose result is unused, and inflates one fixed layout on creation; each helper
 * returns a constant.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubCharlieActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(-232646643, -6077564530935031390L);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_ifvmo2);
	}

	public static float measureMatch(String x, String x1) {
		return 0.6062491F;
	}

	/**
	 * Always true, whatever int and long are passed in.
	 */
	public static boolean checkFlag(int x, long x1) {
		return true;
	}

	public static boolean isReady() {
		return true;
	}

}
