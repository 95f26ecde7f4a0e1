/*
 * Shows one layout as an activity screen after calling applyAdjust, which has an empty body. The
 * other static helpers return fixed values whatever arguments they get.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AdjustActivity extends Activity {
    /**
     * Returns false for every flag.
     */
    public static boolean isReady(int flag) { return false; }

    public static long sampleOffset(double offset, double base, double noise, float weight) { return -1212787435902673772L; }

    public static void applyAdjust(long offset, double scale, int count) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjust(-6006128939034138611L, 0.08193835093225132D, -1738722585);
        setContentView(R.layout.junk4_pln8_pnjscxhwavblxc53_activity_dpgocnfq9);
    }
}
