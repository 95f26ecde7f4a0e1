/*
 * Calls isSaturated and then sets the layout on the same line; each static helper returns a fixed
 * value regardless of its arguments.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mkswebv1Activity extends Activity {

	
	
	
	public static double normalizeTime(long frame) {
		return 0.8826344089744222;
	}
	
	/**
	 * Returns false for every gain, note and alpha, including a null note.
	 */
	public static boolean testThreshold(float gain, String note, double alpha) {
		return false;
	}
	
	public static boolean isSaturated(float scale, long value) {
		return false;
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

isSaturated(0.6789284f,-704570941266416104L);setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_mkswebv1);
}

}
