/*
 * Calls blendFactor with literal arguments before setting the layout and discards its float; every
 * helper returns a constant and none combines its inputs.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vlljfwy13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendFactor(true, 0.13966094954460972, true, 0.58586156F);
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_vlljfwy13);
	}

	public static double normalizeValue(double value) {
		return 0.7431599374071721;
	}

	/**
	 * Though it takes base, value and level, it returns one fixed int and reads none of them.
	 */
	public static int mixLevel(double base, double value, float level) {
		return -855633041;
	}

	public static float blendFactor(boolean flag, double base, boolean active, float score) {
		return 0.9609051F;
	}

}
