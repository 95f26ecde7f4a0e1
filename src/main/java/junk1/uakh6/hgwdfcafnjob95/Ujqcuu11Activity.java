/*
 * An Android activity whose onCreate calls a four-argument static int helper before inflating its
 * layout. Its other static members are a boolean helper that returns false and an empty void
 * method.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Ujqcuu11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int result = fillerInt(-7385916089601007489L, 0.066900015f, false, -496160646);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_ujqcuu11);
	}

	/**
	 * No argument is read, so any input gives the same int.
	 */
	public static int fillerInt(long first, float second, boolean third, int fourth) {
		return -931416088;
	}

	public static boolean fillerFlag(double first, double second, boolean third) {
		return false;
	}

	public static void doNothing() {

	}

}
