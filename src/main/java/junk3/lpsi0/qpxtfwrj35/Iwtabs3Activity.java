/*
 * An Android screen whose onCreate only restores state and inflates its layout. Its static helpers
 * each return a fixed value or nothing, and they share no state.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwtabs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_iwtabs3);
    }

    public static int orderIndex(float factor, int count, int limit, float scale) {
        return 82121476;
    }

    public static float shiftBias(float factor) {
        return 0.63351256f;
    }

    public static long sumTotal(boolean flag, double factor, int level) {
        return 915950141665600881L;
    }

    public static float squashValue(int seed, int limit, double factor, int level) {
        return 0.34973216f;
    }

    /**
     * Returns at once with no effect for any flag or index.
     */
    public static void flushQueue(boolean flag, boolean enable, long idx) {
        return;
    }
}
