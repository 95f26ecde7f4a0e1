/*
 * Displays one layout screen. Each of the five static helpers returns a fixed constant without
 * reading its parameters, and onCreate calls only computeChecksum.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hgevbvvf7Activity extends Activity {

	public static int getCount() {
		return -1019602407;
	}

	public static long getTimeout() {
		return 158204069439033554L;
	}

	public static float getScale() {
		return 0.97444123F;
	}

	public static long computeChecksum(long seed, float scale, double factor) {
		return -5478962472165497897L;
	}

	public static boolean isExpired(long threshold) {
		return true;
	}


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The checksum is the same for any seed, scale or factor, and it is discarded.
		computeChecksum(7166081051268383045L, 0.34402776F, 0.18249650483770752D);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_hgevbvvf7);
	}


}
