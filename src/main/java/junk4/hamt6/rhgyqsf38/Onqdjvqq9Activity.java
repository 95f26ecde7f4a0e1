/*
 * Displays one layout screen. isConnected always returns true, notifyUser has an empty body, and
 * the other helpers return fixed constants that ignore their parameters.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Onqdjvqq9Activity extends Activity {

	public static boolean isConnected() {
		return true;
	}

	public static double computeLatency(boolean isRetry, float baseTimeout) {
		return 0.7986251124310182D;
	}

	public static void notifyUser(boolean visible, float width, float height, String duration) {}

	public static String buildHeader(long prefix, double value, boolean reset) {
		return "wdteldfgre";
	}

	public static int countRetries(long baseTimeout, String url, int maxAttempts, float limit) {
		return 244046433;
	}

    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// countRetries returns the same count whatever timeout, URL, attempt limit or float limit
		// is passed, and the count is not stored afterwards.
		countRetries(4543287833382486844L, "cwepfj", 1261364106, 0.25512952F);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_onqdjvqq9);
	}


}
