/*
 * Displays one layout screen. getRate, shouldRetry and getSeed each return a fixed constant
 * regardless of input.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iiyuhrlda4Activity extends Activity {

	public static double getRate() {
		return 0.7723976009587976D;
	}

	public static boolean shouldRetry(float probability, long duration, int maxAttempts, boolean fallback) {
		return false;
	}

	public static long getSeed() {
		return 7972026399355283406L;
	}


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The seed value is not stored, so this call does not change what the layout shows.
		getSeed();
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_iiyuhrlda4);
	}


}
