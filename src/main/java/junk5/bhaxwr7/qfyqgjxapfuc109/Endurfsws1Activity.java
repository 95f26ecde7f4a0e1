/*
 * Calls logEvent before inflating its layout; logEvent, recordPair and notifyUser all have empty
 * bodies, and computeBias returns a fixed float, so no state is kept or changed.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Endurfsws1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("gktjsdqcaa", false, false);
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_endurfsws1);
	}

	public static float computeBias(String label, boolean active, boolean enabled, double value) {
		return 0.30871814F;
	}

	/**
	 * Empty body: nothing is written anywhere, for any label or flags.
	 */
	public static void logEvent(String label, boolean updated, boolean active) {
	}

	public static void recordPair(long left, long right, String label, String tag) {
	}

	public static void notifyUser(String label, float ratio) {
	}

}
