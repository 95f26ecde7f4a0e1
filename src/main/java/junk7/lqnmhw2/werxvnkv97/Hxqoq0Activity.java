/*
 * Shows one screen from its layout resource; onCreate first calls formatNameText, which returns
 * the same string for any arguments, and does not keep it.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxqoq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatNameText(1563505106147054032L, -510129199);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_hxqoq0);
    }

    public static String formatNameText(long value, int count) { return "hwdke"; }

    public static void applyPulseHint(double amount, boolean flag) {}

    /**
     * Returns false on every call.
     */
    public static boolean isReadyFlag() { return false; }

    public static int computeModeInt(String text, boolean flag, boolean otherFlag) { return 19914382; }

    /**
     * Empty body, so none of the four arguments has any effect.
     */
    public static void applyGainHint(float ratio, boolean flag, int count, boolean otherFlag) {}

}
