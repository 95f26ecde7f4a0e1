/*
 * Runs an empty prepare step, then inflates one fixed layout; the remaining helpers return
 * constants and are unused here.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubGolfActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_aouaophff6);
	}

	/**
	 * Has no body, so calling it has no effect.
	 */
	public static void prepare() {

	}

	public static long computeDelay(boolean x, float x1) {
		return -5124235660035937444L;
	}

	public static String getLabel() {
		return "qlkgjybw";
	}

}
