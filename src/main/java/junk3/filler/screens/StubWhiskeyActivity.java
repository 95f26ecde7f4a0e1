/*
 * Calls computeTier and drops its result before inflating one fixed layout; every helper returns a
 * fixed value regardless of input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubWhiskeyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTier(-7667373883977175124L);
		setContentView(R.layout.junk3_yklq8_rkhtupuqy70_activity_qiqke23);
	}

	public static long computeTick(boolean x) {
		return 9221796345906779311L;
	}

	public static float computeShare(boolean x) {
		return 0.34923428F;
	}

	public static String buildTag() {
		return "jcwxba";
	}

	/**
	 * Returns the same int for any long, positive or negative.
	 */
	public static int computeTier(long x) {
		return 1794614416;
	}

}
