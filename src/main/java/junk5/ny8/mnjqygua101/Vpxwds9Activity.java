/*
 * Defines an activity that calls computeCursor, which returns a fixed long, and then shows its
 * layout.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpxwds9Activity extends Activity {

	/**
	 * The factor does not change the cursor value.
	 */
	public static long computeCursor(float factor) {
		return 1045989142709014883L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeCursor(0.9564519f);
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_vpxwds9); 
 			} 

}
