/*
 * Activity that calls isAllowed before setting its content view; isAllowed returns true for every
 * code and factor returns a fixed float, and neither reads its arguments.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qgtdxn20Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); isAllowed(810256794); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_qgtdxn20); }
    public static boolean isAllowed(int code) { return true; }
    public static float factor(float base, double scale, float step, long window) { return 0.37909502f; }
}
