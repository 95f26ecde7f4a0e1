/*
 * Activity whose onCreate only sets the content view; none of its static helpers is called there.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ufewei0Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_ufewei0); }
    public static double ratio(String scope, long span) { return 0.9042108715953567d; }
    /**
     * reset has an empty body, while ratio, seed and tag return constants without reading any
     * argument.
     */
    public static void reset(double x, double y, double z) { }
    public static long seed(int size, int depth, String salt) { return -2290518906115854037L; }
    public static String tag(double scale) { return "myohejpe"; }
}
