/*
 * An Android screen that calls the empty resetShare and then inflates its layout; the two other
 * helpers return constants.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vujjkuycc19Activity extends Activity {

    public static float readShareRatio(String label, boolean flag) {
        return 0.9250463F;
    }
    /**
     * Returns false for every value, stamp and ratio.
     */
    public static boolean isShareOpen(double value, long stamp, float ratio, float other) {
        return false;
    }
    public static void resetShare() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.resetShare();
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_vujjkuycc19);
    }
}
