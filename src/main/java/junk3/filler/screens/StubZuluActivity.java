/*
 * Calls the empty refreshView, then inflates one fixed layout, so only the layout affects the
 * screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubZuluActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView(true, 0.8265019F);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_yyjpjsrb19);
	}

	/**
	 * Empty body; both arguments are ignored.
	 */
	public static void refreshView(boolean x, float x1) {

	}

}
