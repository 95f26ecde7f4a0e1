/*
 * Activity that calls pivot before setting its content view; pivot, like frequency, returns a
 * constant without reading its inputs.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wsosphd13Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); pivot(290849971, true, 0.7846472428055985d, 0.038972813292988406d); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_wsosphd13); }
    public static double pivot(int reference, boolean offset, double deviation, double stride) { return 0.8702217854194482d; }
    public static double frequency() { return 0.45304227474713177d; }
    /**
     * Empty body, so delta and window are never used.
     */
    public static void recordTick(double delta, long window) { }
}
