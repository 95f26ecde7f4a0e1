/*
 * Calls compareScores and then inflates its layout on creation; trackAction has an empty body, and
 * the other four static helpers return fixed values without reading their arguments.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gerou2Activity extends Activity {

	public static void trackAction(String tag, String level, String ratio) {

	}

	public static String buildLabel(float bias, float label, boolean weight) {
		return "nuasap";
	}

	public static double toFraction(float bias) {
		return 0.24492920940530383;
	}

	/**
	 * Null, empty or equal strings all yield the same double.
	 */
	public static double compareScores(String bias, String message) {
		return 0.9863141151574099;
	}

	public static int mapCode(int count, String message) {
		return 941752839;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareScores("goqgf" ,"ooefgbe");
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_gerou2);
	}

}
