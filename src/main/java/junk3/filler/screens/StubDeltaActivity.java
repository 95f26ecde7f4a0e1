/*
 * Inflates a fixed layout, then calls buildMessage, whose fixed string result is discarded.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubDeltaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_gpjtdk3);
		buildMessage(0.18345302F, false, true);
	}

	/**
	 * The float and both flags are ignored.
	 */
	public static String buildMessage(float x, boolean x1, boolean x2) {
		return "hkj";
	}

}
