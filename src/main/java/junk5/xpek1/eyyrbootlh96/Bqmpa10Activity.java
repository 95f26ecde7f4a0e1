/*
 * Calls checkEntry and then shows its layout on creation; the three static helpers return
 * constants and read none of their arguments.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bqmpa10Activity extends Activity {

	public static long deriveSpan(long base, float bias, float threshold) {
		return -7172037111517660289L;
	}

	/**
	 * Accepts every entry: it returns true for any score, base and label, null strings included.
	 */
	public static boolean checkEntry(String score, int base, String label) {
		return true;
	}

	public static long deriveOffset(double base, long origin) {
		return 8522165121071714857L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEntry("uxhmcnj" ,1010385542 ,"wkbxpectgo");
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_bqmpa10);
	}

}
