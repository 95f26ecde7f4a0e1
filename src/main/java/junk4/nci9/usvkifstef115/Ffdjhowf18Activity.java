/*
 * Activity that sets its content view, then calls ratioOf and drops the result; each helper
 * returns a fixed value whatever it is passed.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ffdjhowf18Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_ffdjhowf18); ratioOf(576593053); }
    public static long startTime() { return 3933050402596992406L; }
    /**
     * The id argument is not read.
     */
    public static double ratioOf(int id) { return 0.18793648751093261d; }
    public static long offsetMillis(long base, int delta, int range) { return -3854414738583275525L; }
}
