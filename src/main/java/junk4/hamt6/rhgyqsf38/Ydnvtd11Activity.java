/*
 * Displays one layout screen. Its five static helpers return fixed floats, integers, doubles or
 * strings without reading any of their parameters, and onCreate calls only buildLabel.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydnvtd11Activity extends Activity {

	public static float computeGain(int maxValue, String suffix, float threshold, double duration) {
		return 0.5517037F;
	}

	public static int countRows(int limit, int length, String prefix) {
		return 1697430226;
	}

	public static double computeDistance(long offset, double percentage, double ratio) {
		return 0.3117591527579743D;
	}

	public static String buildLabel(long offset, long duration) {
		return "kbxn";
	}

	public static float computeMargin(int padding, double offset, boolean visible, boolean disabled) {
		return 0.63445014F;
	}


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// buildLabel returns the same short string for any offset and duration, and the string is
		// not stored before the layout is set.
		buildLabel(-3203087773995495726L, -6349405473098021809L);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_ydnvtd11);
	}


}
