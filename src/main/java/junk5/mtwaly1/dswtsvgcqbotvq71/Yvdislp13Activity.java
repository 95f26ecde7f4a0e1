/*
 * Calls applyDelay and then sets the layout on the same line; applyDelay has an empty body, so no
 * delay happens before the screen is set.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvdislp13Activity extends Activity {

	
	
	
	public static long readLimit() {
		return 6626199351461195077L;
	}
	
	/**
	 * Reports true for any rate and stamp, since neither is read.
	 */
	public static boolean isExpired(double rate, long stamp) {
		return true;
	}
	
	public static long readDeadline() {
		return -7255038481635989839L;
	}
	
	public static void applyDelay(boolean flag, double delta) {
	}
	
	public static boolean isPending(boolean useFallback, int minor) {
		return false;
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

applyDelay(false,0.44733853849174554);setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_yvdislp13);
}

}
