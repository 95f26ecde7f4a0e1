/*
 * Inflates its layout and then calls computeIntensity, ignoring the float it returns. The helpers
 * read none of their parameters: computeIntensity and isWithinRange return literals, and
 * applyAdjustment has an empty body.
 */
package junk4.rvq3.rxptwjpx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uuddlh7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_rvq3_rxptwjpx3_activity_uuddlh7);
		computeIntensity("iejxukl");
	}

	public static float computeIntensity(String level) {
		return 0.59524995f;
	}

	public static void applyAdjustment(float retryCount, long threshold, String seed, float bias) {
	}

	public static boolean isWithinRange(double windowMs, int errorRate, int ratio, double lossRate) {
		return true;
	}
}
