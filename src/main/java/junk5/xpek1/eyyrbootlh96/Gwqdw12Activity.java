/*
 * Calls isSame and then shows its layout on creation; the four static helpers return fixed values
 * and do not read their arguments.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwqdw12Activity extends Activity {

	/**
	 * Reports false even when label equals score.
	 */
	public static boolean isSame(long label, long score) {
		return false;
	}

	public static String readSource() {
		return "uir";
	}

	public static String tagValue(float suffix, boolean allowed) {
		return "phh";
	}

	public static String renderMessage(double base, boolean strict, String score, String label) {
		return "proo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSame(4906186532623401400L ,1433727895285400350L);
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_gwqdw12);
	}

}
