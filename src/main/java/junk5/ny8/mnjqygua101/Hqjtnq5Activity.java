/*
 * Defines an activity that sets a fixed layout after calling computeAmount with literal arguments.
 * Its helpers return constants and share no state.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hqjtnq5Activity extends Activity {

	public static boolean isActive(float factor) {
		return false;
	}

	public static float computeAmount(String text, boolean flag, double value) {
		return 0.23405963f;
	}

	public static String buildTitle(float factor, boolean flag, long id, int count) {
		return "kslgcv";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// The float returned here is not stored, so the layout set next does not depend on it.
		computeAmount("sev", true, 0.14460626340830485);
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_hqjtnq5); 
 			} 

}
