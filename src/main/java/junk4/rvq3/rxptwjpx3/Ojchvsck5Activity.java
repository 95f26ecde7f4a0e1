/*
 * Looks up an index for a fixed string, drops it, then inflates its layout. The five static
 * helpers hold no state and return constants, so lookupIndex gives the same int for any input,
 * null included.
 */
package junk4.rvq3.rxptwjpx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojchvsck5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lookupIndex("yptnot");
		setContentView(R.layout.junk4_rvq3_rxptwjpx3_activity_ojchvsck5);
	}

	public static double computeRate(float seed) {
		return 0.7261061709643164d;
	}

	public static boolean isSelected(boolean enabled) {
		return false;
	}

	public static int lookupIndex(String context) {
		return -679923840;
	}

	public static float computeFactor(int rate) {
		return 0.47947174f;
	}

	public static double computeElapsed(long factor) {
		return 0.6535463728071255d;
	}
}
