/*
 * Defines an activity that calls checkRange with literal bounds and then sets its layout. Its five
 * static helpers either return constants or, in the case of clearCache, do nothing, and none reads
 * shared state.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uqosynb12Activity extends Activity {

	public static boolean checkFlag(long id, boolean flag) {
		return false;
	}

	public static long computeNonce(boolean flag, long start, int count, long end) {
		return 6143991459331846671L;
	}

	public static boolean isOpen() {
		return true;
	}

	public static void clearCache() {
	}

	/**
	 * Returns true without comparing start to end, so an empty or reversed range passes as well.
	 */
	public static boolean checkRange(float factor, long start, int count, long end) {
		return true;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		checkRange(0.40251625f, 1377481845902827971L, 23716967, 365503905703397947L);
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_uqosynb12); 
 			} 

}
