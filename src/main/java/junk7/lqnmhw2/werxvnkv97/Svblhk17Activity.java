/*
 * Shows one screen from its layout resource; onCreate first calls computeAlphaDouble with fixed
 * arguments and discards the value, and each other helper likewise returns a constant or does
 * nothing, with no shared state.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svblhk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlphaDouble(0.8793769503202765, "uwfvcsmeh", 0.2615173F, -8264370894333746847L);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_svblhk17);
    }

    public static int computeCountInt(double amount) { return 305017226; }

    public static double computeWeightDouble(int count, String text, double amount, int otherCount) { return 0.21341726494094082; }

    /**
     * Empty body; calling it has no effect.
     */
    public static void applyResetHint() {}

    public static double computeAlphaDouble(double amount, String text, float ratio, long value) { return 0.2001169759270789; }

    public static double computeBetaDouble(long value) { return 0.13080808996559146; }

}
