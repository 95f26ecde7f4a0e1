/*
 * Checks expiry before setting its layout, ignoring the answer; the time, rank, interpolation and
 * expiry helpers each return one constant.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yajwahsm11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isExpired(-666174514749678458L);
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_yajwahsm11);
    }

    public static long lastSeenTime() {
        return -1805522737953605461L;
    }

    public static int compareRanks(double first, double second, String key, boolean descending) {
        return -325697568;
    }

    /**
     * Clamping is not applied: a fraction of 2 yields the same value as 0.5.
     */
    public static double interpolateValue(double start, float fraction, float end, boolean clamp) {
        return 0.6573605121321285;
    }

    public static boolean isExpired(long timestamp) {
        return true;
    }
}
