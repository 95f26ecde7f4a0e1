/*
 * Defines an activity with two static float helpers that return constants. onCreate calls
 * computeMix once, drops its result and shows its layout.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Igshjdpp25Activity extends Activity {

	/**
	 * Neither id, count, flag nor value affects the returned float.
	 */
	public static float computeFraction(long id, int count, boolean flag, double value) {
		return 0.5746085f;
	}

	public static float computeMix(double first, double second, long id, String text) {
		return 0.1908707f;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeMix(0.3741516848515758, 0.04360186084503492, 4348606740653232501L, "qmjauamww");
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_igshjdpp25); 
 			} 

}
