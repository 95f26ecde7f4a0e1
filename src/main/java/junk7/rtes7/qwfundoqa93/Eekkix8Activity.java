/*
 * Activity that runs an empty int-label helper before inflating its layout. The other helpers
 * either do nothing or return fixed values, and none reads its arguments or any shared state.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eekkix8Activity extends Activity {

    public static void applyLabelFlag(String label, boolean count) {
    }

    /**
     * Returns false for any cutoff, base, limit or min.
     */
    public static boolean isMixedThreshold(long cutoff, float base, double limit, long min) {
        return false;
    }

    public static void applyIntLabel(int index, String width, boolean bytes) {
    }

    public static float computeFloatLevel() {
        return 0.3459332f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyIntLabel(-553777025, "ddpd", true);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_eekkix8);
    }
}
