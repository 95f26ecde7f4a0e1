/*
 * An Android activity whose onCreate calls an empty static method with two arguments and then sets
 * its layout. The other static helpers either have empty bodies or return a fixed long. None of
 * them reads its parameters, so the order in which they are called makes no difference.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Dgbkmx18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ignoreArgs(-449813131, true);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_dgbkmx18);
	}

	public static void ignoreArgs(int first, boolean second) {

	}

	/**
	 * Returns the same constant whatever the two doubles are.
	 */
	public static long fillerLongFromDoubles(double first, double second) {
		return 5721159146637382153L;
	}

	public static void doNothing() {

	}

	public static long fillerLongFromFlags(boolean first, boolean second, boolean third, String fourth) {
		return 3321270821623463958L;
	}

	public static long fillerLongFromLongs(long first, int second, long third) {
		return 4910556398767880346L;
	}

}
