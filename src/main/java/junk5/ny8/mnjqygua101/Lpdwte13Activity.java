/*
 * Defines an activity whose onCreate calls computeDistance, which is declared below it, before
 * setting the layout. The other helpers either return constants or, in the case of logEvent and
 * storeRecord, have empty bodies.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lpdwte13Activity extends Activity {

	public static boolean checkLimit(float factor, int count, String text) {
		return false;
	}

	public static void logEvent(boolean flag, int count, String text) {
	}

	public static void storeRecord(String text, long id, float factor, int count) {
	}

	public static float computeSpeed(long start, double value, long end) {
		return 0.54789335f;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// Java resolves a static method wherever it sits in the class, so its position below
		// onCreate does not affect this call.
		computeDistance(-4933324098251639748L, 0.26083523f, -7175361767219662654L);
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_lpdwte13); 
 			} 

	/**
	 * Returns a fixed float whatever start, end and factor are.
	 */
	public static float computeDistance(long start, float factor, long end) {
		return 0.2913782f;
	}


}
