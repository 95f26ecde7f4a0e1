/*
 * Calls describeValue and then sets the layout on the same line; both static helpers return
 * literals that do not depend on their arguments.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxrosvkr4Activity extends Activity {

	
	
	
	/**
	 * Returns one long for every offset, limit, flag and ratio.
	 */
	public static long computeStamp(double offset, float limit, boolean flag, double ratio) {
		return -9104030294263492767L;
	}
	
	public static String describeValue(float multiplier, double seed, int epoch) {
		return "pkyejmrxvn";
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

describeValue(0.6246412f,0.672087202948619,-265309180);setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_wxrosvkr4);
}

}
