/*
 * Calls pickMode and then shows its layout on creation; recordEntry and applyPolicy have empty
 * bodies, while pickMode and toRatio return constants.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gbulx0Activity extends Activity {

	public static void recordEntry(String mask, String prefix, long threshold) {

	}

	/**
	 * Gives the same mode for both values of force and for any scale.
	 */
	public static int pickMode(boolean force, double scale) {
		return -634491484;
	}

	public static double toRatio(float ceiling) {
		return 0.6825197903967327;
	}

	public static void applyPolicy(boolean flag, float base, boolean disabled) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickMode(true ,0.2533963347730924);
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_gbulx0);
	}

}
