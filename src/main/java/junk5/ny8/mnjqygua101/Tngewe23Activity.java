/*
 * Defines an activity that calls computeHeat once and then shows its layout. Both helpers return
 * fixed doubles.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tngewe23Activity extends Activity {

	/**
	 * The input value is ignored, so the result is the same even for NaN or infinity.
	 */
	public static double computeHeat(double value) {
		return 0.7246775655623666;
	}

	public static double computeChill(boolean flag, int count, double value) {
		return 0.6181106398663159;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeHeat(0.7586188404369469);
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_tngewe23); 
 			} 

}
