/*
 * Calls refreshState, whose body is empty, before setting a fixed layout; getDensity returns one
 * float constant.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hsrpusp20Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshState();
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_hsrpusp20);
	}

	public static float getDensity() {
		return 0.25767392F;
	}

	/**
	 * Touches no fields, so call order does not matter.
	 */
	public static void refreshState() {
	}
}
