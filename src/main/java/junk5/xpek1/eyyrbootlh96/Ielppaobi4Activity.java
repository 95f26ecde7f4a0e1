/*
 * Calls acceptValue and then sets its layout on creation; the three static helpers return fixed
 * results whatever their arguments.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ielppaobi4Activity extends Activity {

	public static int computeSlot(int threshold, double base) {
		return -1240105117;
	}

	public static boolean checkWindow(float label, long tolerance) {
		return false;
	}

	/**
	 * Accepts every input, returning true even for a null mask.
	 */
	public static boolean acceptValue(String mask, double score) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptValue("efgig" ,0.2720417843654884);
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_ielppaobi4);
	}

}
