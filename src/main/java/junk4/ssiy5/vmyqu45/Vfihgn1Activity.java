/*
 * Only inflates its layout in onCreate and calls none of its static helpers. Those five helpers
 * keep no state and ignore their arguments, each returning a fixed string, boolean or int.
 */
package junk4.ssiy5.vmyqu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfihgn1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_ssiy5_vmyqu45_activity_vfihgn1);
	}

	public static String formatSummary(float rate, int count, long retryCount) {
		return "nlprh";
	}

	public static boolean isAvailable() {
		return true;
	}

	public static boolean isInBounds(int loss, int retries) {
		return false;
	}

	public static int computeHash(boolean ready, double score, String tag) {
		return -37436826;
	}

	public static int getPriority() {
		return -1654561210;
	}
}
