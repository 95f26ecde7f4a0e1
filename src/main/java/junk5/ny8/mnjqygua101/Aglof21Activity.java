/*
 * Defines an activity that inflates a single layout in onCreate. Its static helpers read no state
 * and hand back fixed values, and runStep has an empty body.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aglof21Activity extends Activity {

	/**
	 * Every argument is ignored, so each call returns the same short string literal, even when
	 * text is null.
	 */
	public static String buildLabel(float factor, boolean flag, long id, String text) {
		return "sva";
	}

	public static double computeScale(int count) {
		return 0.06250430087726133;
	}

	public static double computeRatio(double value, String text) {
		return 0.8891171222729181;
	}

	public static void runStep(boolean first, boolean second, float factor) {
	}

	public static long computeTimeout(boolean flag, long id) {
		return -2801560391352431755L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeRatio(0.09211639171710284, "syiirlaaae");
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_aglof21); 
 			} 

}
