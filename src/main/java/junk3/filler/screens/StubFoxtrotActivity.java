/*
 * Inflates a fixed layout and then calls isCompatible, discarding its answer. The other helpers
 * are empty or return constants and are not called here.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubFoxtrotActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_hgejhj5);
		isCompatible(-1071771058, -762883978, true, -1392290054);
	}

	public static void notifyChange(float x, float x1, boolean x2) {

	}

	/**
	 * Always true for any arguments.
	 */
	public static boolean isCompatible(int x, int x1, boolean x2, int x3) {
		return true;
	}

	public static void warmUp() {

	}

	public static int selectSlot(int x, boolean x1) {
		return -1205093477;
	}

}
