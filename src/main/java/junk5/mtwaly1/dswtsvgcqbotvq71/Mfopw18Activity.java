/*
 * Calls weighValue and then sets the layout on the same line; the four static helpers return
 * literals and keep no state, so their results never vary.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mfopw18Activity extends Activity {

	
	
	
	public static double weighValue(long seed, String tag, boolean useFallback) {
		return 0.5096092445610577;
	}
	
	/**
	 * Gives the same int for every from, including negative or zero values.
	 */
	public static int shiftIndex(int from) {
		return -2057467724;
	}
	
	public static int baseCount() {
		return 424713613;
	}
	
	public static String formatEntry(double level, int step) {
		return "yrwymhtv";
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

weighValue(4820521618549065344L,"hgjyghkhij",true);setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_mfopw18);
}

}
