/*
 * Sets its layout on creation after calling nextSeed; the four static helpers return fixed values,
 * keep no state and can be called in any order.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwhtumm2Activity extends Activity {

	public static int countRetries(boolean cold, double speed) {
		return 2055893374;
	}

	public static boolean isReady(float offset, boolean retry, boolean legacy) {
		return false;
	}

	public static long nextSeed(float scale, double bias) {
		return -2888889814922074937L;
	}

	/**
	 * The result is one fixed int; first, second and lastCount are not read, so no overflow can
	 * arise.
	 */
	public static int sumPair(long first, long second, int lastCount) {
		return -1968456481;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSeed(0.40571964f ,0.32749020148122665);
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_pwhtumm2);
	}

}
