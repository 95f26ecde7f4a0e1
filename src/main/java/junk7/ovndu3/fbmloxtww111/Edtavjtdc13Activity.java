/*
 * Activity that calls parseTimestamp in onCreate, discards the long it returns and inflates its
 * layout; the five static helpers hold no state, and each returns a constant or, for logEntry,
 * nothing.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Edtavjtdc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("utyyiquwpj");
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_edtavjtdc13);
    }

    public static double sumTotal(final long stamp, final String text, final String otherText) {
        return 0.1543319868907499;
    }

    public static void logEntry(final int number, final String text, final double value) {
    }

    public static String formatStatus(final boolean flag, final boolean otherFlag) {
        return "hotectrdww";
    }

    public static String formatId(final long stamp) {
        return "elsyar";
    }

    /**
     * Does not read text, so any input, even null, yields the same long.
     */
    public static long parseTimestamp(final String text) {
        return -2527672706562058127L;
    }
}
