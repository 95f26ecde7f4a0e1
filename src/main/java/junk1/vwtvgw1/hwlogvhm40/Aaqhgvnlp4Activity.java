/*
 * Shows one layout screen: onCreate calls computeChecksum once and then inflates the layout. The
 * other static helpers each return a fixed constant and share no state with the activity.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aaqhgvnlp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, because Android throws if an Activity's onCreate
        // never calls it.
        super.onCreate(savedInstanceState);
        computeChecksum("wqiimvyxhw", -7526341748177922544L, 0.9533310597127209, 241103317);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_aaqhgvnlp4);
    }

    public static float getScaleFactor() {
        return 0.98310983f;
    }

    /**
     * Returns the same constant for every input, since label, seed, scale and offset are not read.
     */
    public static int computeChecksum(String label, long seed, double scale, int offset) {
        return -191669582;
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeOffset(long seed, String label, boolean enabled, long nonce) {
        return -1574716609;
    }
}
