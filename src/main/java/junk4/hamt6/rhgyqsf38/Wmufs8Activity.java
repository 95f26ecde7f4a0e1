/*
 * Displays one layout screen after calling computeDeadline, which returns the same negative long
 * for any quantity or length; its result is not kept.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wmufs8Activity extends Activity {

	public static long computeDeadline(double quantity, int length) {
		return -32111047762598798L;
	}

    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		computeDeadline(0.5645673181774862D, 1614474945);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_wmufs8);
	}


}
