/*
 * Defines an activity that calls isAccepted with literal arguments and then shows its layout.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sewyhinjh4Activity extends Activity {

	/**
	 * Returns true for any factor, flag or count, including negative counts.
	 */
	public static boolean isAccepted(float factor, boolean flag, int count) {
		return true;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		isAccepted(0.091121554f, true, -1048943655);
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_sewyhinjh4); 
 			} 

}
