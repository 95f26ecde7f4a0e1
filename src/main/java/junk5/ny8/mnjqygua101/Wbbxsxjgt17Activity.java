/*
 * Defines an activity that sets its layout first and only then calls computeBias. Its three static
 * helpers return constants whatever the input.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbbxsxjgt17Activity extends Activity {

	public static int computeMode(boolean flag, int count) {
		return -1031205769;
	}

	public static double computeBias(boolean flag, float factor, long id, String text) {
		return 0.12317055171878544;
	}

	public static String buildHeader(float factor, double value) {
		return "rybh";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_wbbxsxjgt17); 
		// Coming after setContentView changes nothing on screen, since this call touches no view
		// or field.
		computeBias(true, 0.14621341f, 8840926250865452077L, "majochb");
 			} 

}
