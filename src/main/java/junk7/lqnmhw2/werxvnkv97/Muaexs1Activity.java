/*
 * Shows one screen from its layout resource; onCreate first calls computeHashLong with fixed
 * arguments and drops the result, and every helper returns a constant, so no state passes between
 * them.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Muaexs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHashLong(true, "tvydhlyex", true, 0.083520174F);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_muaexs1);
    }

    /**
     * Returns the same int for any amount, ratio, text or value, including null text.
     */
    public static int computeLimitInt(double amount, float ratio, String text, long value) {
        return 340780406;
    }

    public static int computeBiasInt(float ratio, boolean flag, String text) {
        return 1230727605;
    }

    public static int computeDepthInt(boolean flag, float ratio) { return -821708000; }

    public static float readVolumeFloat() { return 0.438262F; }

    public static long computeHashLong(boolean flag, String text, boolean otherFlag, float ratio) { return 2784987802011899416L; }

}
