/*
 * Defines an activity that calls computeSequence before loading its layout. Its helpers return
 * constants and keep no counter between calls.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vlscuad1Activity extends Activity {

	public static long computeSequence() {
		return 5552545975030580114L;
	}

	public static boolean isLocked() {
		return false;
	}

	/**
	 * None of the three strings or the double reaches the result.
	 */
	public static String buildPath(String first, String second, String third, double value) {
		return "wcey";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeSequence();
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_vlscuad1); 
 			} 

}
