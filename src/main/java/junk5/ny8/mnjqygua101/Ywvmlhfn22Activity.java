/*
 * Defines an activity that calls computeMask and then sets its layout.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywvmlhfn22Activity extends Activity {

	/**
	 * The mask is one fixed long, and the flag does not choose between values.
	 */
	public static long computeMask(boolean flag) {
		return 7751085220363646828L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeMask(true);
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_ywvmlhfn22); 
 			} 

}
