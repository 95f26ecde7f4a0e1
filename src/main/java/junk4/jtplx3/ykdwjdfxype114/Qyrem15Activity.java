/*
 * Calls getEase before setting a fixed layout; getEase returns one double constant for any flag
 * and depth, e.g. getEase(false, 0) matches the call here.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qyrem15Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getEase(true, 0.9351008744987267);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_qyrem15);
	}

	public static double getEase(final boolean offset, final double depth) {
		return 0.047848558989961765;
	}
}
