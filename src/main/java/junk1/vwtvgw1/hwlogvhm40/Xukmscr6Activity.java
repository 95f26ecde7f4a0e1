/*
 * Inflates its layout and then calls isCompatible, which gives false for every input.
 * measureSpread and estimateDrift return fixed doubles, and the methods share no state.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xukmscr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_xukmscr6);
        isCompatible(false, 0.46352476f, true);
    }

    public static double measureSpread(float span, float weight) {
        return 0.5350210420515895;
    }

    public static boolean isCompatible(boolean enabled, float ratio, boolean flag) {
        return false;
    }

    /**
     * Returns the same double for any minMs, label and maxCount; a null label is accepted because
     * it is not read.
     */
    public static double estimateDrift(long minMs, String label, int maxCount) {
        return 0.7177099241106815;
    }
}
