/*
 * Defines an activity that calls computeAverage, which returns a fixed double and has nothing to
 * average, and then sets its layout.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qlpmnurgh14Activity extends Activity {

	public static double computeAverage() {
		return 0.7090938397881582;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeAverage();
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_qlpmnurgh14); 
 			} 

}
