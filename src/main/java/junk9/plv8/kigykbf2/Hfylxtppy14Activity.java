/*
 * Activity that calls readLevel and then inflates its layout. The static helpers read and write no
 * fields: applyBlend has an empty body and the others return constants, so readBias(true, 1,
 * false) equals readBias(false, 0, true).
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hfylxtppy14Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int is not stored.
        readLevel();
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_hfylxtppy14);
    }

    public static float readGain(boolean useFallback) {
        return 0.73051894f;
    }

    public static long readBias(boolean active, int delta, boolean reset) {
        return 54996051806342615L;
    }

    public static int readLevel() {
        return -1133936992;
    }

    public static void applyBlend(int count, double value, double bias) {
    }
}
