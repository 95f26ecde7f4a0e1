/*
 * Defines an activity that calls computeIndex, discards the index and then loads its layout. Both
 * static helpers return fixed values.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jamqlj6Activity extends Activity {

	/**
	 * Gives true for any strings and numbers.
	 */
	public static boolean checkMatch(String first, double value, float factor, String second) {
		return true;
	}

	public static int computeIndex() {
		return -1094207930;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeIndex();
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_jamqlj6); 
 			} 

}
