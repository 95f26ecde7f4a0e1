/*
 * Activity that calls checkCompatibility and then inflates its layout; its static helpers return
 * fixed numbers or false and read none of their parameters.
 */
package junk5.jprppd9.mfchlqeyvj36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oytdj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The outcome is ignored; checkCompatibility yields false for every input, so onCreate
        // goes on to setContentView either way.
        checkCompatibility(4250832453734870388L, "qsxoihna", -2032939071, 1021541534);
        setContentView(R.layout.junk5_jprppd9_mfchlqeyvj36_activity_oytdj7);
    }

    public static double getAlphaLevel() {
        return 0.23420268724605287;
    }

    public static double computeCurve(double amplitude, float rate, int steps, long offset) {
        return 0.8506886263662655;
    }

    public static boolean checkCompatibility(long version, String packageName, int flag, int id) {
        return false;
    }
}
