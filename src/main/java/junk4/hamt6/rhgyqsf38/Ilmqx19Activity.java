/*
 * Displays one layout screen. Its four static helpers each return a fixed constant whatever the
 * arguments, and onCreate calls computeScore before setting the layout.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ilmqx19Activity extends Activity {

	public static int countItems(long id, long count) {
		return -2104553108;
	}

	public static float getAlpha() {
		return 0.20312518F;
	}

	public static double computeDelta(float multiplier) {
		return 0.26418366433296914D;
	}

	public static double computeScore(String name, double value, int count) {
		return 0.13269802182164714D;
	}

    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The score returned ignores name, value and count, and it is not stored.
		computeScore("fdcdrklwf", 0.48228365962289D, 958819027);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_ilmqx19);
	}


}
