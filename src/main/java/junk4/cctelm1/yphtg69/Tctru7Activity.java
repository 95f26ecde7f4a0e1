/*
 * Shows one screen. onCreate restores state and inflates the layout without calling either static
 * helper.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tctru7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_tctru7);
    }

    /**
     * Reports false for every slot, kind and threshold.
     */
    public static boolean isReady(int slot, String kind, float threshold){return false;}

    /**
     * Returns one long constant, and label may be null since it is not read.
     */
    public static long makeStamp(boolean active, float phase, long delay, String label){return 4156675089707822035L;}
}
