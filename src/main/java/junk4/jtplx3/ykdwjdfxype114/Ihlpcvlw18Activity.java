/*
 * Calls isExpanded with a fixed ratio, then sets a fixed layout; isExpanded, getTimeout and getTag
 * each return one constant.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihlpcvlw18Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpanded(0.7382923F);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_ihlpcvlw18);
	}

	/**
	 * Returns false for every ratio, so isExpanded(1f) matches isExpanded(0.7382923F).
	 */
	public static boolean isExpanded(final float ratio) {
		return false;
	}

	public static long getTimeout(final String label) {
		return -7801774140774849688L;
	}

	public static String getTag(final double multiplier) {
		return "mchi";
	}
}
