/*
 * Activity that calls tickCount before setting its content view and discards its value; each
 * helper returns a constant.
 */
package junk4.nci9.usvkifstef115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqjeq21Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); tickCount(); setContentView(R.layout.junk4_nci9_usvkifstef115_activity_mqjeq21); }
    public static long tickCount() { return 6273810775600235121L; }
    /**
     * Neither helper below reads its arguments, so a null mode or any combination of flags yields
     * the same result.
     */
    public static String caption(float amount, boolean force, boolean show, float ratio) { return "ujdgxonxde"; }
    public static double variance(long span, long flags, float scale, String mode) { return 0.16631803885881824d; }
}
