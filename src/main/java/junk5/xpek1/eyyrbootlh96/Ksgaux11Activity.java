/*
 * Sets its layout on creation and then calls estimateDelta, which returns one fixed double for any
 * base, tolerance, limit and scale.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksgaux11Activity extends Activity {

	public static double estimateDelta(int base, long tolerance, long limit, int scale) {
		return 0.5385199235460248;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_ksgaux11);
		// Runs after setContentView; the helper touches no view, so the order of the two calls
		// does not matter.
		estimateDelta(118581771 ,-4253354444981312043L ,-8892595634745052230L ,1194439729);
	}

}
