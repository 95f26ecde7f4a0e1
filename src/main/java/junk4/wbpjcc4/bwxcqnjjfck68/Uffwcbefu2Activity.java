/*
 * Calls adjustSpan with literal values before inflating its layout and ignores the result; the
 * three helpers read none of their arguments and return constants.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uffwcbefu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustSpan(-4124878466497291266L, 0.32248902F, false);
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_uffwcbefu2);
	}

	public static double pickRate(int shift, boolean flag) {
		return 0.3588493184190652;
	}

	/**
	 * The same long comes back for any offset, ratio or flag; nothing is computed from them.
	 */
	public static long adjustSpan(long offset, float ratio, boolean flag) {
		return 5479473540417657574L;
	}

	public static String chooseName(int shift, String label, boolean flag) {
		return "sxavauidnv";
	}

}
