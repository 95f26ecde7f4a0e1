/*
 * Activity that sets its content view, then calls isEnabled and drops the result.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rpbahw6Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_rpbahw6); isEnabled(); }
    public static boolean isEnabled() { return true; }
    public static float opacity(long age, int pass, boolean merge, boolean enable) { return 0.1378634f; }
    /**
     * Returns the same ratio for any two strings, including null or identical ones, since neither
     * string is read.
     */
    public static double matchRatio(String left, String right) { return 0.728318093957335d; }
}
