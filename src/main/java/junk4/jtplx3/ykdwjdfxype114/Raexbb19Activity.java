/*
 * Sets a fixed layout on creation and calls nothing else; getCategory, getLift and isEnabled each
 * return one constant.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Raexbb19Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_raexbb19);
	}

	public static String getCategory() {
		return "arn";
	}

	public static float getLift(final boolean timeout) {
		return 0.8292504F;
	}

	/**
	 * False for any state and score, so isEnabled(1, true) is false.
	 */
	public static boolean isEnabled(final int state, final boolean score) {
		return false;
	}
}
