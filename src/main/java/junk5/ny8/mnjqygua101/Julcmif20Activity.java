/*
 * Defines an activity that calls computeDelay once and then sets its layout. The two string
 * builders, the priority helper and the delay helper each return a literal.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Julcmif20Activity extends Activity {

	/**
	 * The key does not depend on factor or id, so calls with different inputs give equal strings.
	 */
	public static String buildKey(float factor, long id) {
		return "rpureu";
	}

	public static String buildCaption(int count, double value) {
		return "hswvpawcud";
	}

	public static int computePriority(float factor, boolean flag, long id) {
		return -396290528;
	}

	public static double computeDelay(long id, boolean flag, String text) {
		return 0.9957440750813481;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeDelay(1074404915648662734L, false, "qqvjc");
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_julcmif20); 
 			} 

}
