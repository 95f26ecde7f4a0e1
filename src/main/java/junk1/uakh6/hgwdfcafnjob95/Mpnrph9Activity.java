/*
 * An Android activity whose onCreate calls a four-argument static boolean helper and then sets its
 * layout. The boolean helper and the two int helpers return constants and ignore what they
 * receive.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Mpnrph9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean result = fillerFlag(0.8074295764182672d, false, 0.7731018331431291d, -1360280619);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_mpnrph9);
	}

	/**
	 * Returns true for every combination of arguments, including the one passed from onCreate.
	 */
	public static boolean fillerFlag(double first, boolean second, double third, int fourth) {
		return true;
	}

	public static int fillerIntFromInt(int first, boolean second) {
		return 829237043;
	}

	public static int fillerIntFromString(String first, boolean second) {
		return -458824450;
	}

}
