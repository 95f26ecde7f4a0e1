/*
 * An Android screen that calls countItems once during creation and then sets its layout; its
 * static predicates and calculators return constants, so their answers never depend on input.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bkpjeo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-8900285692882743951L);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_bkpjeo10);
    }

    /**
     * isDisabled and isEnabledFor return false for any input, while isAllowed returns true for any
     * input, including a null index.
     */
    public static boolean isDisabled(double weight, long value, double offset, boolean enabled) {
        return false;
    }

    public static boolean isEnabledFor(int max, float scale, float limit, double current) {
        return false;
    }

    public static boolean isAllowed(long active, double threshold, String index) {
        return true;
    }

    public static int countItems(long value) {
        return 1653388740;
    }

    public static long computeTimeout(long expiryMillis, String count, double threshold) {
        return 1281502470479679992L;
    }
}
