/*
 * Defines an activity that calls computeSize before setting its layout. The size helper returns a
 * constant long, and isSupported always returns true.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Otupc16Activity extends Activity {

	public static boolean isSupported() {
		return true;
	}

	/**
	 * Width and height are never multiplied, so negative or very large dimensions cannot overflow
	 * here.
	 */
	public static long computeSize(int width, int height, boolean flag) {
		return 8328238361842803264L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeSize(-1484667767, 395544625, true);
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_otupc16); 
 			} 

}
