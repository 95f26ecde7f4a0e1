/*
 * Defines an activity that calls computeToken once before loading its layout. The code, token and
 * message helpers all return fixed values and keep no state.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Shgoho11Activity extends Activity {

	public static int computeCode(double value, boolean flag) {
		return 1227512206;
	}

	/**
	 * The token does not vary with id, the two doubles or count.
	 */
	public static long computeToken(long id, double first, double second, int count) {
		return -1975481004749452882L;
	}

	public static String buildMessage(String text, double value, boolean flag, String other) {
		return "njnwdk";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeToken(-6454731405991531578L, 0.5394012615938246, 0.7547023766538826, 2047327254);
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_shgoho11); 
 			} 

}
