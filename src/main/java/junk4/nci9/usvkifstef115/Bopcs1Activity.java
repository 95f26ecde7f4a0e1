/*
 * Activity whose onCreate calls the superclass and then sets its content view, calling no helper
 * along the way.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bopcs1Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_bopcs1); }
    /**
     * Each static helper here ignores its arguments and returns a constant; for example, isReady
     * is false for every call.
     */
    public static boolean isReady() { return false; }
    public static float scaleFactor(float baseScale, double travel, long window) { return 0.41228402f; }
    public static String label(int count, float ratio) { return "vijofclw"; }
    public static boolean isVisible(float alpha, long duration, boolean showBorder) { return true; }
}
