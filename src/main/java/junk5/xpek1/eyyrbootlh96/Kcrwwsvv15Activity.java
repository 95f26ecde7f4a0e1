/*
 * Calls scaleDelta and then shows its layout on creation; the five static helpers return
 * constants, keep no fields and can run in any order.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcrwwsvv15Activity extends Activity {

	public static boolean verifyRange(long ceiling, int score, float floor) {
		return true;
	}

	/**
	 * Gives one fixed int for every trace.
	 */
	public static int hashKey(String trace) {
		return 1005031060;
	}

	/**
	 * Returns the same double for any offset and depth, a null depth included.
	 */
	public static double scaleDelta(double offset, String depth) {
		return 0.09803066225677959;
	}

	public static String buildSuffix(String score, double threshold, boolean retry) {
		return "tulrhi";
	}

	public static String formatTrace(long limit, boolean allowed, float scale, int window) {
		return "xvnc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDelta(0.20720719656325437 ,"darunx");
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_kcrwwsvv15);
	}

}
