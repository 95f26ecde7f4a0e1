/*
 * Defines an activity that calls buildTag with literal arguments and then loads its layout. Each
 * of its five static helpers returns a constant and touches no shared state.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pqumefefr7Activity extends Activity {

	public static long computeDuration(float factor) {
		return -4394198310786771022L;
	}

	public static String buildTag(boolean flag, int count, String text) {
		return "yhwmwyiwb";
	}

	public static int computeCount(double value, String text) {
		return 1551619160;
	}

	/**
	 * Takes a start and an end but never subtracts them, so the rate is the same for any range,
	 * even an inverted one.
	 */
	public static float computeRate(long start, long end, double value, int count) {
		return 0.14840007f;
	}

	public static double computeFactor(double value, boolean flag, float factor, boolean other) {
		return 0.046401002726362606;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		buildTag(false, 500745850, "qusgne");
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_pqumefefr7); 
 			} 

}
