/*
 * Calls isOverLimit, which returns false for any bias, drops the result, and inflates its layout.
 * computeDensity likewise returns a literal.
 */
package junk4.ssiy5.vmyqu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvmajchot4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isOverLimit(0.3865497749763859d);
		setContentView(R.layout.junk4_ssiy5_vmyqu45_activity_qvmajchot4);
	}

	public static float computeDensity(long gain) {
		return 0.6076264f;
	}

	public static boolean isOverLimit(double bias) {
		return false;
	}
}
