/*
 * Activity whose onCreate only calls the superclass and sets the content view; none of the static
 * helpers is called there.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nctcxp10Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_nctcxp10); }
    /**
     * Each helper returns a constant without reading its inputs, so describe yields the same
     * string for any prefix, and isOpen is true even with strict set or a zero count.
     */
    public static double gain() { return 0.5680207956693152d; }
    public static double bias(long factor, long offset, boolean flip) { return 0.37759086465378644d; }
    public static float width(String mode, double intensity, boolean flip, long window) { return 0.26160133f; }
    public static String describe(String prefix) { return "xvtlvk"; }
    public static boolean isOpen(int count, boolean strict) { return true; }
}
