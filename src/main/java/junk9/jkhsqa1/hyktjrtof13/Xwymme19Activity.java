/*
 * Calls computeTimeoutLong and discards its long before inflating the layout. Every static helper
 * here returns a fixed literal and reads none of its arguments, so isPaused is always false and no
 * timeout, slot, share or token is derived.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwymme19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeoutLong(0.40635663f, 1886615942, 0.46240628f, true);
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_xwymme19);
    }

    public static int computeSlotInt(String label, int weight, float index) {
        return 1508385293;
    }

    public static double computeShareDouble(float speed, int rank, boolean enabled) {
        return 0.06731084061158588;
    }

    public static boolean isPaused(boolean priority, int hash, long scale) {
        return false;
    }

    public static long computeTimeoutLong(float amount, int weight, float shift, boolean active) {
        return -2328013378794999376L;
    }

    /**
     * A null message or tag string is accepted, since neither is dereferenced.
     */
    public static long computeTokenLong(int target, String message, String tagId2) {
        return 6703892368779410637L;
    }
}
