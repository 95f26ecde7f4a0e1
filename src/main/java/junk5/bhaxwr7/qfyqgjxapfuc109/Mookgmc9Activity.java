/*
 * Calls computeIndex before inflating its layout and drops the int; both helpers return constants.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mookgmc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(false, 0.75718766F, 0.7005820860660763, -4474080198110043961L);
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_mookgmc9);
	}

	/**
	 * Every argument is ignored, so the index is the same for any active, score, ratio or offset.
	 */
	public static int computeIndex(boolean active, float score, double ratio, long offset) {
		return 248795414;
	}

	public static float scaleFactor(int length, long offset, int shift, double delta) {
		return 0.23280245F;
	}

}
