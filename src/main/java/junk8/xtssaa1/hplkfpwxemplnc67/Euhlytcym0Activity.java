/*
 * Shows a fixed layout when created. The three static helpers return constants whatever their
 * arguments, and onCreate calls only estimateDelay, discarding its result.
 */
package junk8.xtssaa1.hplkfpwxemplnc67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Euhlytcym0Activity extends Activity {
    public static long deriveStamp(long name) { return 6111642345314098454L; }
    public static double estimateDelay(long cutoff, float minValue, int c) { return 0.745948413329302d; }
    public static float measureOffset(double limit) { return 0.27731025f; }

    /**
     * Calling super.onCreate first keeps the Activity lifecycle contract before any view work.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); estimateDelay(-6453258610185567103L, 0.27216202f, -1748575010);  setContentView(R.layout.junk8_xtssaa1_hplkfpwxemplnc67_activity_euhlytcym0);
 }
}
