/*
 * An Android activity whose onCreate calls a no-argument static int helper and then inflates its
 * layout. The remaining static helpers return constants without reading their arguments.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Exxpts13Activity extends Activity {

	public static int fillerIntFromArgs(boolean first, long second, float third) {
		return 1704237383;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int result = fillerInt();
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_exxpts13);
	}

	public static float fillerFloat(boolean first, int second) {
		return 0.5659667f;
	}

	/**
	 * Returns the same int on every call, so onCreate's local gets this value each time.
	 */
	public static int fillerInt() {
		return 420616078;
	}

}
