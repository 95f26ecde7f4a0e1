/*
 * Calls nameFor with a negative rank and then sets the layout on the same line; nameFor returns
 * one fixed string for any rank.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ofggttt3Activity extends Activity {

	
	
	
	public static double rateOf(boolean active, double step) {
		return 0.9187178775011494;
	}
	
	/**
	 * Takes no input and returns a constant float.
	 */
	public static float offsetValue() {
		return 0.14157695f;
	}
	
	public static String nameFor(int rank) {
		return "kvhcwuo";
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

nameFor(-1189255457);setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_ofggttt3);
}

}
