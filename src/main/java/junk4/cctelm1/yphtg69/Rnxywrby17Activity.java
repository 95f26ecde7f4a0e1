/*
 * Shows one screen. onCreate passes a fixed slot to mapIndex before inflating the layout and drops
 * the mapped value.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rnxywrby17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-1673943306);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_rnxywrby17);
    }

    public static double measureWeight(boolean flag){return 0.9073031574823937;}

    /**
     * Maps every slot, negative ones included, to the same int.
     */
    public static int mapIndex(int slot){return 1249365329;}

    public static float estimateLoad(boolean active, String kind, long delay){return 0.02064073f;}

    /**
     * Has an empty body, so nothing is logged.
     */
    public static void logStep(int step, float phase, boolean active){}

    /**
     * The count is a fixed negative number and does not depend on active.
     */
    public static int countRetries(boolean active){return -668768259;}
}
