/*
 * Calls computeScale and then inflates its layout. Each of its five static helpers returns a
 * literal or has an empty body. None reads its arguments or shares state, so the order of calls
 * has no effect.
 */
package junk4.rvq3.rxptwjpx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mlqrua6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScale(
			0.78327584f,
			0.9129685236899506d
		);
		setContentView(R.layout.junk4_rvq3_rxptwjpx3_activity_mlqrua6);
	}

	public static String readTitle(long mode, String tag) {
		return "tlflydj";
	}

	public static boolean isReadyToDraw(long timestamp, float threshold) {
		return true;
	}

	public static void resetCounter(boolean reset) {
	}

	public static int calculateOffset(float ratio, String seed, double multiplier, double scaleFactor) {
		return 984751532;
	}

	public static double computeScale(float score, double frameRate) {
		return 0.12803169133190384d;
	}
}
