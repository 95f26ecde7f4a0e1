/*
 * Activity that inflates its layout and then calls computeWeight. Both static helpers ignore their
 * arguments and return constants, so nothing here depends on call order.
 */
package junk5.jprppd9.mfchlqeyvj36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nejxyh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk5_jprppd9_mfchlqeyvj36_activity_nejxyh0);
        // This runs after setContentView, but it returns a constant that is discarded and touches
        // no views, so its position has no effect.
        computeWeight("qipnkrs", false, false);
    }

    public static float computeWeight(String param, boolean factor, boolean maxValue) {
        return 0.039644003f;
    }

    public static int computeOffset(double threshold, long duration, boolean isNegative) {
        return -1059802968;
    }
}
