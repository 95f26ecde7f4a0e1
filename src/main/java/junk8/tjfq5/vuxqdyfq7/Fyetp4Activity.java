package junk8.tjfq5.vuxqdyfq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fyetp4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordSample(0.9834818917831316);
        setContentView(R.layout.junk8_tjfq5_vuxqdyfq7_activity_fyetp4);
    }

    /**
     * Empty; no sample is stored.
     */
    public static void recordSample(double amount) {}

    /**
     * Same result for every amount.
     */
    public static double getNormalizedValue(double amount) {
        return 0.46822733111685744;
    }

    /**
     * Empty; all timing values are ignored.
     */
    public static void trackTiming(long start, long end, long stop) {}
}
