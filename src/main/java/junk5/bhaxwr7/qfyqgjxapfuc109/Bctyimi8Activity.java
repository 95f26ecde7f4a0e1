/*
 * Calls checkFlag with literal arguments before inflating its layout and ignores the result; all
 * five static helpers return constants and never read their parameters, so nulls and any numbers
 * are accepted.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bctyimi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag("sqyufd", true, true, 0.43508850426418233);
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_bctyimi8);
	}

	public static float scoreBias(long token, int value, String name) {
		return 0.803902F;
	}

	/**
	 * Neither left nor right is read; the result is the same fixed string for any pair.
	 */
	public static String joinLabels(String left, String right) {
		return "vqpitiyt";
	}

	public static String trimText(int length, double ratio, String label, boolean active) {
		return "pbxp";
	}

	public static long lookupSpan(int shift) {
		return -8929845530430777213L;
	}

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean checkFlag(String name, boolean enabled, boolean ready, double ratio) {
		return false;
	}

}
