/*
 * Displays one layout screen after calling computeBucket, which returns the same integer for any
 * offset and threshold; that integer is not stored.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ndsclagdq3Activity extends Activity {

	public static int computeBucket(double offset, double threshold) {
		return 749193553;
	}

    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		computeBucket(0.2988960831533286D, 0.3641589104329349D);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_ndsclagdq3);
	}


}
