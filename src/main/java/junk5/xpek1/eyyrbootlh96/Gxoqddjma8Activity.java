/*
 * Calls buildRoute and then inflates its layout on creation; both static helpers return constants.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxoqddjma8Activity extends Activity {

	/**
	 * Returns one fixed string for any label, ready and limit; a null label does not throw.
	 */
	public static String buildRoute(String label, boolean ready, double limit) {
		return "unebkiohnw";
	}

	public static boolean isActive(boolean forward) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildRoute("fsg" ,false ,0.4280763281072488);
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_gxoqddjma8);
	}

}
