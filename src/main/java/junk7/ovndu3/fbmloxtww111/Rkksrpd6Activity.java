/*
 * Activity that calls formatNote while being created, discards the string and inflates its layout;
 * its five static helpers keep no state, and each returns one fixed value.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rkksrpd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatNote(0.17909522910897568, 111146148);
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_rkksrpd6);
    }

    public static boolean isPaid(final long stamp) {
        return true;
    }

    /**
     * The text argument is never read, so passing null still returns the same string.
     */
    public static String formatAmount(final String text, final double value) {
        return "avufopp";
    }

    public static long stampTime(final int number, final boolean flag) {
        return -8078453284361873867L;
    }

    public static String formatDate(final long stamp) {
        return "nguaexochv";
    }

    public static String formatNote(final double value, final int number) {
        return "viirwkgupd";
    }
}
