/*
 * Sets the layout and then calls ratioOf on the same line; ratioOf returns one fixed float for
 * every seed and offset.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eonjkutk10Activity extends Activity {

	
	
	
	public static int codeFor(double delta, String kind) {
		return 594583529;
	}
	
	public static long hashValue(double factor, boolean flag) {
		return -6907871294833765721L;
	}
	
	public static float ratioOf(String seed, float offset) {
		return 0.9773386f;
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

// Both calls share one line, and the layout is set before ratioOf runs.
setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_eonjkutk10);ratioOf("cqvx",0.37031835f);
}

}
