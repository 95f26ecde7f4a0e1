/*
 * Calls buildKey and then inflates its layout on creation; of the five static helpers,
 * resetCounter has an empty body and the rest return constants, with no shared fields.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swxomjuwm1Activity extends Activity {

	public static boolean validateInput(String key, boolean retry, float base, boolean fallback) {
		return false;
	}

	public static long readTimeout() {
		return -7900224750024270887L;
	}

	public static void resetCounter(float step, int base) {

	}

	public static int pickPriority(float bias, float scale) {
		return 372739503;
	}

	/**
	 * Yields the same long for all inputs; a null prefix does not throw.
	 */
	public static long buildKey(int scale, boolean repeat, String prefix, long floor) {
		return -8562978767455753696L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-850621446 ,false ,"dvcgtxww" ,-2839034330506121806L);
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_swxomjuwm1);
	}

}
