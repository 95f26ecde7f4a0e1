/*
 * Calls isWithinWindow and then shows its layout on creation.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xucknvsvh0Activity extends Activity {

	/**
	 * Returns true for every cap, start and repeat, even when start exceeds cap, as it does in
	 * onCreate.
	 */
	public static boolean isWithinWindow(long cap, long start, boolean repeat) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinWindow(-5553229025181980641L ,4266496992234698789L ,false);
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_xucknvsvh0);
	}

}
