/*
 * Activity whose onCreate calls isEnabled, ignores the boolean it returns and inflates its layout;
 * each of the four static helpers keeps no state and returns one fixed value.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bupmocap7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-1453019926887941692L, 0.412283F, 0.8681488F);
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_bupmocap7);
    }

    public static float readRatio(final double value) {
        return 0.433145F;
    }

    /**
     * Returns the same negative int whatever fraction, number or text is passed.
     */
    public static int pickColor(final float fraction, final int number, final String text) {
        return -8441809;
    }

    /**
     * Yields false for every argument combination.
     */
    public static boolean isEnabled(final long stamp, final float fraction, final float otherFraction) {
        return false;
    }

    public static double estimateCost(final String text, final String otherText) {
        return 0.9879008682435693;
    }
}
