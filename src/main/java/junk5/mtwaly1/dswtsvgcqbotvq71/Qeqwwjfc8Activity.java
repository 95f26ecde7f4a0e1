/*
 * Sets its layout on creation and then calls formatLabel; the three static helpers return literals
 * and ignore their arguments, so their order relative to setContentView does not matter.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qeqwwjfc8Activity extends Activity {

	
	
	
	public static long readTicks() {
		return -5207505406608270193L;
	}
	
	public static String formatLabel(float gain, long epoch, boolean enabled, double scale) {
		return "axkmjdsrmo";
	}
	
	/**
	 * Returns the same double for any seed and limit, including a null seed.
	 */
	public static double scoreText(String seed, float limit) {
		return 0.47156740667444286;
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_qeqwwjfc8);
formatLabel(0.27807963f,1198024622436128845L,true,0.40233283981893786);
}

}
