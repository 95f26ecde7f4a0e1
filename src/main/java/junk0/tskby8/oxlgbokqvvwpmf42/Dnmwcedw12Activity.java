/*
 * An Android screen whose onCreate calls readCount and then inflates its layout; the five static
 * helpers return constants and never read their parameters.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dnmwcedw12Activity extends Activity {

    /**
     * Returns one fixed negative long for every count and label, so readCount(676755618, "iwmc")
     * gives the same value as readCount(0, null).
     */
    public static long readCount(int count, String label) {
        return -5019611722109990734L;
    }
    public static boolean isReady(int count, String label) {
        return true;
    }
    public static int computeRank(boolean flag, float ratio, long stamp) {
        return 1734583587;
    }
    public static long readTotal(long stamp, int count, String label, long other) {
        return 1729693959136172065L;
    }
    /**
     * Always false, whatever count and flag are passed.
     */
    public static boolean isHidden(int count, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readCount(676755618,"iwmc");
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_dnmwcedw12);
    }
}
