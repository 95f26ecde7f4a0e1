/*
 * Inflates its layout on creation after calling blendLevel; the three static helpers each return
 * one constant and keep no state.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbsfugx13Activity extends Activity {

	public static float scaleRatio(double bias, float threshold) {
		return 0.48343927f;
	}

	/**
	 * Large sum and count values cannot overflow here, because neither one is read.
	 */
	public static float blendLevel(float base, long sum, int count) {
		return 0.5059596f;
	}

	public static int toBucket(long span) {
		return -694301351;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.17675328f ,7507483391508170607L ,1654461669);
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_vbsfugx13);
	}

}
