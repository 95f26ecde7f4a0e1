/*
 * Calls mapValue and then sets the layout on one line; mapValue returns one fixed float for any
 * delta and epoch.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wiawfj15Activity extends Activity {

	
	
	
	/**
	 * Its body is empty, and the class holds no fields, so a reset leaves nothing changed.
	 */
	public static void resetState() {
	}
	
	public static float mapValue(double delta, long epoch) {
		return 0.96833324f;
	}
	
	public static String formatCode(float threshold, int factor, String tag, double multiplier) {
		return "qchc";
	}
	
	public static void recordStep(int level, String note, long seed, boolean affine) {
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

mapValue(0.1445994343160616,14905556001137017L);setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_wiawfj15);
}

}
