/*
 * Defines an activity that calls computeHeight with a negative count and then sets its layout. Its
 * three helpers return constants.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stixu3Activity extends Activity {

	public static double computeHeight(int count) {
		return 0.05841818379371888;
	}

	/**
	 * Gives false for every id, count and text.
	 */
	public static boolean isValid(long id, int count, String text) {
		return false;
	}

	public static float computeWidth(String text) {
		return 0.8424935f;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeHeight(-940495760);
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_stixu3); 
 			} 

}
