/*
 * Inflates its layout and afterwards calls syncQueue, which has an empty body. flushBuffer,
 * syncQueue and notifyListeners do nothing, while tallyVotes and isPaused return constants, so the
 * order in which they are called makes no difference.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eryltsjil10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_eryltsjil10);
        syncQueue(1772323241, -1535783272, true, 1676508225);
    }

    public static void flushBuffer(double span) {
    }

    public static void syncQueue(int offset, int slot, boolean enabled, int index) {
    }

    public static void notifyListeners(boolean flag, long seed, boolean enabled) {
    }

    /**
     * Returns one negative constant whatever flag, seed, factor and scale hold.
     */
    public static int tallyVotes(boolean flag, long seed, float factor, float scale) {
        return -214131416;
    }

    public static boolean isPaused() {
        return false;
    }
}
