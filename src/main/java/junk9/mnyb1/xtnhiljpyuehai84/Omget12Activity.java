/*
 * An Android screen that calls the empty nudge and then inflates its layout. curveAt, strengthFor
 * and startTime each return a fixed literal for any input.
 */
package junk9.mnyb1.xtnhiljpyuehai84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Omget12Activity extends Activity {

    public static void nudge(int step, double prefix, float context) {
    }
    public static double curveAt(int nonce, float key, boolean ip, float chunk) {
        return 0.8988572454653819;
    }
    public static float strengthFor(float link, long base) {
        return 0.5270712F;
    }
    public static long startTime(float output) {
        return -1540831510494618997L;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nudge has no body, so these arguments change nothing before the layout is set.
        nudge(-192272824, 0.619557778474849, 0.6970279F);
        setContentView(R.layout.junk9_mnyb1_xtnhiljpyuehai84_activity_omget12);
    }
}
