/*
 * Activity that calls scaleFactor in onCreate, drops its float and inflates its layout; the static
 * helpers keep no state and return constants, except markDate, which does nothing.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtwgfgrvv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.6410580025090159, 0.8044311F);
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_xtwgfgrvv10);
    }

    /**
     * Gives the same negative int for any two stamps, even equal ones.
     */
    public static int dayDiff(final long stamp, final long otherStamp) {
        return -808132318;
    }

    public static float scaleFactor(final double value, final float fraction) {
        return 0.057995796F;
    }

    public static long currentEpoch() {
        return -4319706015889474758L;
    }

    public static void markDate(final float fraction, final int number, final float otherFraction, final boolean flag) {
    }
}
