/*
 * Activity that calls readScale and then inflates its layout. The five static helpers keep no
 * fields and return constants: readRetries and readPort take no input and the others ignore
 * theirs, so readLatency(0.0, 0) equals readLatency(1.0, 500).
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rafqcidw9Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped.
        readScale(0.011594164340448798d);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_rafqcidw9);
    }

    public static long readScale(double factor) {
        return 4226960197133721860L;
    }

    public static int readRetries() {
        return -1411277776;
    }

    public static float readRatio(double base, String label, boolean active) {
        return 0.48888355f;
    }

    public static int readLatency(double ratio, long delay) {
        return 13473620;
    }

    public static int readPort() {
        return 1959666253;
    }
}
