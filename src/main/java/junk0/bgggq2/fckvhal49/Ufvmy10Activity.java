/*
 * Shows one layout after calling isEnabled, which returns false for every limit, flag and factor,
 * and onCreate ignores that result. offsetFor returns a fixed double, and recordSample has an
 * empty body, so no sample is kept.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ufvmy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(1480068912, true, 1398081008);
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_ufvmy10);
    }

    public static double offsetFor(float value, int count) {
        return 0.7907086081497472;
    }

    public static void recordSample(String label, long delta, String key) {
    }

    public static boolean isEnabled(int limit, boolean flag, int factor) {
        return false;
    }
}
