/*
 * Sets the layout and then calls applyLimit with a negative max; applyLimit has an empty body, so
 * the value has no effect.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qqxytb6Activity extends Activity {

	
	
	
	public static String tagFor(String seed) {
		return "hdl";
	}
	
	/**
	 * Returns false even when value lies between low and high, since no argument is read.
	 */
	public static boolean isInRange(double value, double low, double high) {
		return false;
	}
	
	public static void logMetrics(double gain, long id, float ratio, int sampleRate) {
	}
	
	public static void applyLimit(int max) {
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_qqxytb6);
applyLimit(-359135195);
}

}
