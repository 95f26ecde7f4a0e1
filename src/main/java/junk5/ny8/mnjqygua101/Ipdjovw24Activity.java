/*
 * Defines an activity that queries isVisible, does not keep the answer, and then shows its layout.
 * Its helpers hold no state, and showHint does nothing.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ipdjovw24Activity extends Activity {

	public static float computeBlend(float first, float second, boolean flag, boolean other) {
		return 0.8509972f;
	}

	public static void showHint(float factor) {
	}

	/**
	 * Returns true even for the false flag passed from onCreate.
	 */
	public static boolean isVisible(boolean flag, String text) {
		return true;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		isVisible(false, "niwqrtgpf");
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_ipdjovw24); 
 			} 

}
