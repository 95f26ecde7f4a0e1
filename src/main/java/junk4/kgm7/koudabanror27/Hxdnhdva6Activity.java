/*
 * onCreate passes a value, two longs and a label to logEvent, whose empty body records nothing,
 * then inflates the layout; getAlpha returns a constant.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxdnhdva6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.7865909436263944d, -4717189980481109141L, "hfubftg", -2215751968894614867L);
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_hxdnhdva6);
    }

public static float getAlpha() {

			return 0.570763F;
}

/**
 * The body is empty, so nothing is written anywhere and the arguments are unused.
 */
public static void logEvent(double value, long start, String label, long end) {

		}

}
