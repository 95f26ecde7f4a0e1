/*
 * Calls computeFactor and discards the double, then inflates one fixed layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubXrayActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.55536956F);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_hkhmwfwp24);
	}

	/**
	 * Returns one fixed double for any float.
	 */
	public static double computeFactor(float x) {
		return 0.9118525189202432;
	}

}
