/*
 * Defines an activity that shows one fixed layout when it is created, plus two static helpers that
 * ignore their arguments and return fixed values.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adkqjtj2Activity extends Activity {

	/**
	 * Returns the same long constant for any inputs, with no arithmetic on value or factor.
	 */
	public static long computeLongId(double value, float factor) {
		return 2618861538267094112L;
	}

	public static int compareLabels(String first, String second) {
		return -621992928;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeLongId(0.6227845029113261, 0.29959458f);
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_adkqjtj2); 
 			} 

}
