/*
 * Sets a fixed layout, then calls getBias with fixed arguments; each of the five static helpers
 * returns one constant and none reads its parameters.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nntyfknd21Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_nntyfknd21);
		// Runs after setContentView; its double result is not stored, so no view depends on it.
		getBias(142401376, "she");
	}

	public static int getRetryCount(final String score, final long height, final float areaId) {
		return -1493411875;
	}

	public static double getProgress(final long duration, final int timestamp) {
		return 0.3816494955596864;
	}

	public static int getMaxItems() {
		return -1407138068;
	}

	public static double getBias(final int width, final String name) {
		return 0.620621172090607;
	}

	public static int getOrder() {
		return 335376519;
	}
}
