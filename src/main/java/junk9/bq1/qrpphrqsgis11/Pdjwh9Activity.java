/*
 * Shows one layout on creation after calling one of five static helpers, whose constant double is
 * dropped.
 */
package junk9.bq1.qrpphrqsgis11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdjwh9Activity extends Activity {

    public Pdjwh9Activity() { }

    public static boolean isValidPair(int i, String s, String s1, float f) {
        return true;
    }
    /**
     * All four arguments are ignored; every call returns the same double.
     */
    public static double estimateGain(double d, boolean b, boolean b1, int i) {
        return 0.14063505698297574;
    }
    /**
     * Returns one fixed long for any input, so distinct inputs never give distinct keys.
     */
    public static long deriveKey(long l, float f) {
        return -2529417068490987286L;
    }
    public static void logEvent(double d, float f, double d1, boolean b) {
    }
    public static long normalizeTime(long l) {
        return -927676391284219488L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateGain(0.7452645118382825, false, false, 915389545);

        setContentView(R.layout.junk9_bq1_qrpphrqsgis11_activity_pdjwh9);

    }
}
