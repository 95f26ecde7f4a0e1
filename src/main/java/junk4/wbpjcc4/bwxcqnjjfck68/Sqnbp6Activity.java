/*
 * Calls baseTicks before inflating its layout and discards the value; recordSpan is empty, and the
 * other helpers return constants without reading their arguments.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqnbp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseTicks();
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_sqnbp6);
	}

	/**
	 * Empty body, so value, offset and token have no effect.
	 */
	public static void recordSpan(double value, long offset, long token) {
	}

	public static long convertToTicks(double delta) {
		return -4221566553804914017L;
	}

	public static String defaultLabel() {
		return "wnai";
	}

	public static long baseTicks() {
		return -5637553497645563587L;
	}

}
