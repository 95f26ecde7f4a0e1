/*
 * Displays one layout screen. isAllowed, describeState and computeRadius return fixed values
 * without reading their parameters.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Msxyo20Activity extends Activity {

	public static boolean isAllowed(long limit, int id) {
		return false;
	}

	public static String describeState(int alpha, boolean width, int height) {
		return "dtatndjvqr";
	}

	public static float computeRadius(float alpha, boolean width, long height) {
		return 0.72719616F;
	}

    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The radius is the same for any alpha, flag or height and is not kept, so the layout is
		// set unchanged.
		computeRadius(0.7377992F, true, -364750804839373320L);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_msxyo20);
	}


}
