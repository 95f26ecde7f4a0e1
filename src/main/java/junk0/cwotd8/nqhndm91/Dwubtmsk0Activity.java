/*
 * Activity that sets its layout on creation and then calls a static helper that returns a fixed
 * float; no field changes, so each creation behaves the same.
 */
package junk0.cwotd8.nqhndm91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dwubtmsk0Activity extends Activity {

    private static final float RATIO = 0.03589642f;
    private static final float THRESHOLD = 0.32372224f;
    private static final int LIMIT = 996734080;
    private static final boolean ENABLED = true;

    /**
     * Ignores b, threshold and limit and returns RATIO.
     */
    public static float computeRatio(boolean b, float threshold, int limit) {
        return RATIO;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cwotd8_nqhndm91_activity_dwubtmsk0);
        computeRatio(ENABLED, THRESHOLD, LIMIT);
    }
}
