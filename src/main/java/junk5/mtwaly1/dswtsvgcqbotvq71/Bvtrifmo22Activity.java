/*
 * Inflates its layout on creation and then calls computeIndex; the static helpers keep no state
 * and ignore their arguments.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvtrifmo22Activity extends Activity {

	
	
	
	public static int measureDelta(double step, boolean inclusive, int offset) {
		return -294069641;
	}
	
	/**
	 * Its body is empty, so any low and high, even low above high, has no effect.
	 */
	public static void adjustRange(double low, double high) {
	}
	
	public static String buildTag(int major, int minor, long revision) {
		return "bdry";
	}
	
	public static int computeIndex(boolean affine, int bias) {
		return 1693066357;
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_bvtrifmo22);
computeIndex(true,-644685947);
}

}
