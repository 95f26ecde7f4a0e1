/*
 * Activity that calls margin before setting its content view; margin ignores gap, count and factor
 * and returns one fixed double, which is discarded.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nsjwdyc4Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); margin(false, 1313401798, 0.7028177f); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_nsjwdyc4); }
    public static double margin(boolean gap, int count, float factor) { return 0.07102460336455296d; }
}
