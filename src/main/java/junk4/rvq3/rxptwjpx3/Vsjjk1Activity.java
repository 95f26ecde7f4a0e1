/*
 * Inflates its layout and then calls isActiveState, dropping its result. Each of its three static
 * helpers returns a literal regardless of input, so isActiveState is false for any arguments.
 */
package junk4.rvq3.rxptwjpx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsjjk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_rvq3_rxptwjpx3_activity_vsjjk1);
		isActiveState(
			0.777388316094645d,
			0.01609999f,
			1187775410,
			134458747
		);
	}

	public static boolean isCompleteFlag(float limit, long score, float bias, String latencyMs) {
		return false;
	}

	public static String describeMode(boolean error) {
		return "vrjbhuy";
	}

	public static boolean isActiveState(double jitterMs, float sessionId, int durationMs, int timeout) {
		return false;
	}
}
