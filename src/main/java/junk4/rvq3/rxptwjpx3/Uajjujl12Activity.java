/*
 * Inflates its layout and then passes two fixed longs to recordTimestamps, whose body is empty, so
 * nothing is stored. isExpired always returns false.
 */
package junk4.rvq3.rxptwjpx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uajjujl12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_rvq3_rxptwjpx3_activity_uajjujl12);
		recordTimestamps(
			-969757816744362874L,
			16233245838267598L
		);
	}

	public static void recordTimestamps(long duration, long input) {
	}

	public static boolean isExpired(long weight) {
		return false;
	}
}
