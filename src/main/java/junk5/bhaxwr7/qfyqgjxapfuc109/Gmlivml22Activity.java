/*
 * Calls isEligible before setting the layout and ignores the result; isEligible returns true for
 * every limit, offset, shift and token, and readRatio returns a fixed float.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gmlivml22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(0.3548376F, -7501952259774819026L, -1790912534, 1489762049890180370L);
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_gmlivml22);
	}

	public static boolean isEligible(float limit, long offset, int shift, long token) {
		return true;
	}

	public static float readRatio() {
		return 0.61092067F;
	}

}
