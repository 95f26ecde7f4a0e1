/*
 * Shows one screen from its layout resource; onCreate first calls applyRangeHint, whose empty body
 * ignores its arguments.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ppgxwwt24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRangeHint(0.035233284104184914, 0.982553995593505, "eebonbxfxe");
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_ppgxwwt24);
    }

    public static void applyRangeHint(double amount, double otherAmount, String text) {}

    /**
     * Returns false on every call.
     */
    public static boolean isArmedFlag() { return false; }

    /**
     * Empty body; the flags and value have no effect.
     */
    public static void applyTimingHint(boolean flag, boolean otherFlag, long value) {}

}
