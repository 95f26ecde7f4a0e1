/*
 * Displays one layout screen. calculateIndex and formatKey return fixed values without using the
 * grid dimensions passed in.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ijcxshi17Activity extends Activity {

	public static int calculateIndex(int columns, int rows, float padding, long margin) {
		return -1166321710;
	}

	public static String formatKey(int columns, int rows) {
		return "olaisjl";
	}

    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The index returned is the same negative constant for any arguments, and it is not kept.
		calculateIndex(-156411775, -661172877, 0.13987476F, 716065487742347857L);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_ijcxshi17);
	}


}
