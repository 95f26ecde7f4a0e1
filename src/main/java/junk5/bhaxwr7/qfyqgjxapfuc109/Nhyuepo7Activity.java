/*
 * Calls convertScale before inflating its layout and drops the double; reportStatus and toggleMode
 * have empty bodies, and the other helpers return fixed doubles.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nhyuepo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertScale(0.07368231F);
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_nhyuepo7);
	}

	/**
	 * The scale is not read, so any float, including NaN, returns the same double.
	 */
	public static double convertScale(float scale) {
		return 0.09677450796837772;
	}

	public static double integrateValue(float value, long offset, long shift, double ratio) {
		return 0.14525416625129928;
	}

	public static void reportStatus(boolean updated) {
	}

	public static void toggleMode(boolean flag) {
	}

}
