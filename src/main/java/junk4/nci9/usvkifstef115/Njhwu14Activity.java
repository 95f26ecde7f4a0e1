/*
 * Activity that sets its content view and then calls advance, which has an empty body.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njhwu14Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_njhwu14); advance(0.14256860895368395d); }
    /**
     * advance and notifyUser do nothing with their arguments; kind and maxCount return constants,
     * and maxCount ignores limit.
     */
    public static void advance(double step) { }
    public static String kind() { return "qjxhjshi"; }
    public static int maxCount(int limit) { return -2133606701; }
    public static void notifyUser(int stage, double ratio, boolean flip, String tag) { }
}
