/*
 * Displays one layout screen. isVisible always returns false, isReady always returns true, and
 * updateLayout has an empty body.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kureds14Activity extends Activity {

	public static boolean isVisible(int padding, long margin, boolean visible) {
		return false;
	}

	public static boolean isReady(long delay, String name, long timeout, String label) {
		return true;
	}

	public static void updateLayout(boolean visible, float alpha) {}

    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// isReady gives true for any delay or timeout, and the result is not checked before the
		// layout is set.
		isReady(-1149452070545340425L, "tarhmj", -8776217407180692108L, "uyjudquvii");
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_kureds14);
	}


}
