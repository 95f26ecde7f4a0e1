/*
 * Inflates its layout and then calls getWeightFactor, discarding the float. Among its helpers,
 * setThreshold has an empty body and the other three return literals without reading any
 * arguments.
 */
package junk4.ssiy5.vmyqu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vresolmk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_ssiy5_vmyqu45_activity_vresolmk2);
		getWeightFactor();
	}

	public static String formatTimeLabel(long rate, long score, float latencyMs, float offset) {
		return "oddobbw";
	}

	public static int getRetryCount() {
		return 1625796157;
	}

	public static float getWeightFactor() {
		return 0.78115094f;
	}

	public static void setThreshold(float delay) {
	}
}
