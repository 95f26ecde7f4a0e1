/*
 * Sets its layout and then calls notifyUser, whose body is empty; computeWeight returns a fixed
 * int for any arguments.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tbjwwhnfp12Activity extends Activity {

	public static int computeWeight(double min, int lastIndex, float weight) {
		return 1665366789;
	}
	
	/**
	 * Does nothing with suffix, so a null value is accepted.
	 */
	public static void notifyUser(String suffix) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_tbjwwhnfp12);
		notifyUser("sujdrrosr");
	}

}
