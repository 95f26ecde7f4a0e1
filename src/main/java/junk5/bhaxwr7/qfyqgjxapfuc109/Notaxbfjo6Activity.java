/*
 * Sets its layout, then calls checkRange and ignores the result; each helper returns a constant
 * without reading its inputs.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Notaxbfjo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_notaxbfjo6);
		checkRange("bjavomkst", 0.24414438F, 0.9944791F);
	}

	/**
	 * No comparison is made: true is returned for any name, limit and level, even when limit
	 * exceeds level.
	 */
	public static boolean checkRange(String name, float limit, float level) {
		return true;
	}

	public static long spanFromRate(double ratio) {
		return 509736364107842544L;
	}

	public static int hashSlot(long stamp, String note, boolean active) {
		return -158289459;
	}

}
