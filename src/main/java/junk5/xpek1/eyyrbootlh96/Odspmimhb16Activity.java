/*
 * Calls applyVisibility and then shows its layout on creation; applyVisibility has an empty body,
 * so no view is hidden or shown, and the other two helpers return constants.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Odspmimhb16Activity extends Activity {

	public static double measureRatio(float step, long offset) {
		return 0.6385678129855847;
	}

	public static float readOpacity() {
		return 0.5891255f;
	}

	public static void applyVisibility(int priority, boolean allowed) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyVisibility(1026583442 ,false);
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_odspmimhb16);
	}

}
