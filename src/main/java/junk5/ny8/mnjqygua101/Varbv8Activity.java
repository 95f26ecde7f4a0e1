/*
 * Defines an activity that calls computeSeed once and then shows its layout. Its summary, pending,
 * load, threshold and seed helpers each return one fixed value.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Varbv8Activity extends Activity {

	public static String buildSummary(String text, double value, float factor) {
		return "idjuvqm";
	}

	public static boolean isPending(float factor) {
		return false;
	}

	public static double computeLoad() {
		return 0.9680918745188273;
	}

	/**
	 * Never compares first with second, so it yields false for any pair, including when text is
	 * null.
	 */
	public static boolean checkThreshold(long id, double first, double second, String text) {
		return false;
	}

	public static long computeSeed(long id, int count, double value) {
		return 5950297931881295761L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeSeed(1272809089780252345L, 42692395, 0.17575147367663435);
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_varbv8); 
 			} 

}
