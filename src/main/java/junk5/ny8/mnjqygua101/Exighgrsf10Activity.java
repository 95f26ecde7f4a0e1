/*
 * Defines an activity that runs the empty resetState step in onCreate and then sets its layout.
 * The other static helpers read no fields and return fixed values.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Exighgrsf10Activity extends Activity {

	public static long computeStamp(double value, boolean first, boolean second, String text) {
		return -8748726740673495073L;
	}

	public static void applyPair(String first, String second) {
	}

	public static void resetState() {
	}

	public static double computeWeight(String text, long start, long end) {
		return 0.2982163368548726;
	}

	/**
	 * Returns one int constant whether flag is true or false.
	 */
	public static int computeCode(boolean flag) {
		return 1624575198;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		resetState();
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_exighgrsf10); 
 			} 

}
