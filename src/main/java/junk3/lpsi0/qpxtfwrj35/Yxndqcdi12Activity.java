/*
 * An Android screen that calls a static helper before inflating its layout. Every helper returns a
 * fixed number or does nothing, and none of them holds state that another could change.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yxndqcdi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyCorrection(0.2694892463137849, -4392296134041992079L, -1590051392);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_yxndqcdi12);
    }

    public static double baseRate() {
        return 0.586517835648564;
    }

    public static void adjustOffset(long flag, long target, double weight) {
        return;
    }

    /**
     * Returns at once, so the weight, flag and count passed from onCreate have no effect.
     */
    public static void applyCorrection(double weight, long flag, int count) {
        return;
    }

    /**
     * Nothing is held to reset, so this call changes no later result of the other helpers.
     */
    public static void reset() {
        return;
    }

    public static float smoothValue(float seed) {
        return 0.47147745f;
    }
}
