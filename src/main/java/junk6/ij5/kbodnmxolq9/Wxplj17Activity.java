/*
 * Activity that reads a base value before inflating its layout; the rate, base and status helpers
 * return constants, and reset has an empty body, so there is nothing for it to clear.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxplj17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase();
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_wxplj17);
    }

    public static double getRate(String prefix, String suffix, double offset) {
        return 0.40449671244215346;
    }

    public static long getBase() {
        return 9132524845809890383l;
    }

    /**
     * True whatever the two flags are.
     */
    public static boolean isPaused(boolean realized, boolean strict) {
        return true;
    }

    public static boolean isSupported(double offset) {
        return true;
    }

    public static void reset() {}
}
