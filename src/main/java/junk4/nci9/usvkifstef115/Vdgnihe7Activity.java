/*
 * Activity that sets its content view, then calls alpha and drops the float it returns.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vdgnihe7Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_vdgnihe7); alpha(); }
    public static float alpha() { return 0.6639853f; }
    public static int color() { return 1342555277; }
    /**
     * isClipped is true for any bias and any transparent flag; applyOffset, just below, has an
     * empty body.
     */
    public static boolean isClipped(float bias, boolean transparent) { return true; }
    public static void applyOffset(boolean outward, double delta, float base) { }
}
