/*
 * Shows one screen. Here onCreate inflates the layout first and then calls selectMode, dropping
 * the int it returns.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vilbhwfpy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_vilbhwfpy2);
        selectMode(false, 0.49702732268979, 0.82944375f, 2253083156808076083L);
    }

    /**
     * Returns true for every combination of ok, retry and base.
     */
    public static boolean shouldRetry(boolean ok, boolean retry, double base){return true;}

    public static String formatTag(double base, long time, String kind){return "ynsoxns";}

    /**
     * None of the timestamps, the weight or the label affects the result.
     */
    public static float deriveWeight(long t, float weight, long time, String label){return 0.123812914f;}

    public static int selectMode(boolean active, double base, float threshold, long time){return -956074498;}

    /**
     * Returns false whatever values active and label have.
     */
    public static boolean isAllowed(boolean active, String label){return false;}
}
