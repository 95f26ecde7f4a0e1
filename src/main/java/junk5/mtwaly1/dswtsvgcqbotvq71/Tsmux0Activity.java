/*
 * Sets a layout on creation and calls no helper; its five static helpers each return a literal
 * without reading their arguments or any shared state.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tsmux0Activity extends Activity {

	
	
	
	public static String defaultName() {
		return "xem";
	}
	
	public static long hashTag(double factor, String seed, boolean flag) {
		return 8129902399832796039L;
	}
	
	public static String buildName(long tick, float gain, String tag) {
		return "jawqhmq";
	}
	
	public static double scaleRatio(boolean flag, long epoch, int steps) {
		return 0.9829761052611847;
	}
	
	/**
	 * Returns the same long for every shift, including negative shifts and shifts past 63.
	 */
	public static long readOffset(int shift) {
		return 3317119903607632803L;
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_tsmux0);
}

}
