/*
 * Calls computeSignal, discards the int it returns, and inflates its layout. None of the four
 * static helpers reads its parameters or any state: three return literals and applyGain has an
 * empty body.
 */
package junk4.ssiy5.vmyqu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbmglvtf3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSignal(0.26444736576146544d);
		setContentView(R.layout.junk4_ssiy5_vmyqu45_activity_cbmglvtf3);
	}

	public static int computeCode(double score, String bias, float max, String level) {
		return 1664160355;
	}

	public static void applyGain(float jitter) {
	}

	public static float computeRatioFromLabels(String labels, String window) {
		return 0.6449173f;
	}

	public static int computeSignal(double error) {
		return -1568908068;
	}
}
