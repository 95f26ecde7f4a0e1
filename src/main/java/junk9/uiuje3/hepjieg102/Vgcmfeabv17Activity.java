/*
 * Screen that calls getBatchSize and then inflates its layout; its three static getters each
 * return a constant whatever they receive.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vgcmfeabv17Activity extends Activity {
    public static long getCheckpoint(long stamp) {
        return -5161166569657040574L;
    }

    public static int getBatchSize(double value, int count, String label, float weight) {
        return -1086615372;
    }

    public static double getDensity(int count, int other, double value) {
        return 0.3731784201466142;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns -1086615372 for any inputs; the int is discarded before the layout is set.
        getBatchSize(0.8780293310141689, 123385133, "hdwmqsw", 0.38367182f);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_vgcmfeabv17);
    }
}
