/*
 * An Android activity that, on creation, runs the base setup, calls a static string helper and
 * then inflates its layout. Each static helper returns a fixed literal, whatever arguments it
 * gets.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Ahkyqutkc15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before anything else in an Activity, and the layout is set only
		// after it.
		super.onCreate(savedInstanceState);
		String result = fillerString(0.18945599f);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_ahkyqutkc15);
	}

	public static boolean fillerFlag(int first, long second, int third, int fourth) {
		return true;
	}

	public static long fillerLong(long first, int second, long third) {
		return -6993032409724148362L;
	}

	public static String fillerString(float value) {
		return "frsy";
	}

}
