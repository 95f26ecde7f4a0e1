/*
 * Activity that sets its content view and then calls durationMs, whose fixed long result is
 * discarded.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uyorxk22Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_uyorxk22); durationMs(0.5128581f, 0.3126452359863453d, -6677738619461243991L, 0.37889516f); }
    public static float gamma(boolean merge, double offset, long span) { return 0.110348225f; }
    /**
     * emit and dispatch have empty bodies, so their arguments, including a null tag, go unread.
     */
    public static void emit(double fraction, int layer, float level, long span) { }
    public static long durationMs(float start, double end, long factor, float clamp) { return -7897831040789962301L; }
    public static void dispatch(int band, String tag, long depth, float level) { }
    /**
     * Returns one int for any range and clamp.
     */
    public static int level(int range, float clamp) { return 543213672; }
}
