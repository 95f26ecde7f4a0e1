/*
 * Activity that calls priceFor in onCreate, discards its float and inflates its layout; the three
 * static helpers keep no state and return fixed values.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rbmgjh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceFor(-1235238253, "nkmla", 0.833667679265553);
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_rbmgjh11);
    }

    /**
     * Returns true for every flag, stamp and fraction combination.
     */
    public static boolean isValid(final boolean flag, final long stamp, final float fraction, final boolean otherFlag) {
        return true;
    }

    public static float priceFor(final int number, final String text, final double value) {
        return 0.67637F;
    }

    /**
     * Gives the same float for all inputs.
     */
    public static float discountOf(final boolean flag, final boolean otherFlag, final float fraction) {
        return 0.8395677F;
    }
}
