/*
 * Defines an activity that calls computeSlot with literal arguments before loading its layout.
 * Both helpers ignore their inputs and return constants.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jnexdtwa18Activity extends Activity {

	public static int computeSlot(boolean flag, float factor, boolean other, int count) {
		return 1369902463;
	}

	/**
	 * Reports false on every call, as there is no condition to check.
	 */
	public static boolean isEnabled() {
		return false;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeSlot(true, 0.9543981f, true, -1916871008);
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_jnexdtwa18); 
 			} 

}
