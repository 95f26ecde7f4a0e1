/*
 * Calls selectSlot and then sets its layout on creation; the four static helpers return fixed
 * values, share no fields and do not depend on call order.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dyectngt6Activity extends Activity {

	public static float scoreSample(long seed, double scale) {
		return 0.5121324f;
	}

	public static boolean acceptToken(String key, double threshold, boolean warm) {
		return true;
	}

	public static double estimateCost(boolean flag, double floor, int priority, long threshold) {
		return 0.08341028232041414;
	}

	/**
	 * Gives the same negative slot for every threshold and min.
	 */
	public static int selectSlot(float threshold, float min) {
		return -1123941931;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectSlot(0.0042436123f ,0.90635407f);
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_dyectngt6);
	}

}
