/*
 * Defines an activity whose onCreate calls computeOffset before loading its layout. Its three
 * static helpers return constants whatever the input.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eiajik15Activity extends Activity {

	public static float computeLevel(int count) {
		return 0.37649506f;
	}

	public static double computeOffset() {
		return 0.2218277397797611;
	}

	/**
	 * Always yields true, so a null text or any factor gives the same answer.
	 */
	public static boolean isReady(float factor, String text) {
		return true;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeOffset();
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_eiajik15); 
 			} 

}
