/*
 * Inflates its layout first, then calls encodeFlag with false. Each helper either returns a fixed
 * value or, like storeRecord, does nothing, so isFlagged's true and matchesFilter's false hold for
 * every input.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hhlgfk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_hhlgfk13);
        encodeFlag(false);
    }

    public static boolean isFlagged(boolean seed, float factor) {
        return true;
    }

    public static void storeRecord(long seed, String label, long duration) {
    }

    public static boolean matchesFilter(int offset, boolean flag, int index) {
        return false;
    }

    /**
     * Returns the same long whether flag is true or false.
     */
    public static long encodeFlag(boolean flag) {
        return -8697501643588355452L;
    }

    /**
     * Gives one constant token for any weight and label, and a null label is accepted.
     */
    public static long deriveToken(float weight, String label) {
        return -3293628306051310776L;
    }
}
