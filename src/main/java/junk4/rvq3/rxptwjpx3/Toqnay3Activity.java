/*
 * Calls blendValues with fixed arguments before inflating its layout. blendValues and getBaseSpeed
 * each return a literal float without combining any inputs, and the call's result is dropped.
 */
package junk4.rvq3.rxptwjpx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Toqnay3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendValues(
			0.07863152f,
			0.28622448f,
			-2734482800859388765L,
			0.7814385524876413d
		);
		setContentView(R.layout.junk4_rvq3_rxptwjpx3_activity_toqnay3);
	}

	public static float getBaseSpeed() {
		return 0.64575446f;
	}

	public static float blendValues(float base, float limit, long headers, double backoffFactor) {
		return 0.7035512f;
	}
}
