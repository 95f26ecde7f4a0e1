/*
 * Shows one screen from its layout resource; onCreate first calls computeSpanLong and discards the
 * value, and each static helper returns a fixed constant, so the order of calls makes no
 * difference.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fobcmg20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpanLong(0.20714714874504814, false, false);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_fobcmg20);
    }

    public static float readFactorFloat() { return 0.4713661F; }

    public static long computeSpanLong(double amount, boolean flag, boolean otherFlag) {
        return -4606492823316366838L;
    }

    public static long readBaseLong() { return 2657852337991857247L; }

    public static int readCountInt() { return -1865739898; }

    /**
     * Returns the same long for any arguments; a null text is accepted because it is never read.
     */
    public static long computeOffsetLong(String text, boolean flag, long value) {
        return -1996638334241900207L;
    }

}
