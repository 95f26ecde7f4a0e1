/*
 * Activity that inflates its layout first and then calls clearCache, whose body is empty; the
 * remaining static helpers keep no state and return constants or nothing.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ffnqefnew8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_ffnqefnew8);
        // Runs after setContentView, but because clearCache does nothing, this order has no
        // visible effect.
        clearCache();
    }

    public static double sampleRate(final boolean flag, final long stamp, final long otherStamp, final boolean otherFlag) {
        return 0.7363311578646315;
    }

    public static String labelFor(final float fraction, final double value, final long stamp) {
        return "wgpvdafk";
    }

    public static String tagFor(final String text, final float fraction, final int number) {
        return "ouwwwh";
    }

    public static void applyFilter(final String text, final int number) {
    }

    public static void clearCache() {
    }
}
