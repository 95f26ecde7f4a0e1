/*
 * Shows one screen from its layout resource; onCreate first calls computeGainFloat with fixed
 * arguments and drops the result, and each helper here returns a constant regardless of input.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lxsiee22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGainFloat(-8813179602580682846L, 0.034018934F, -804426412, false);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_lxsiee22);
    }

    public static int readSlotInt() { return 1170432019; }

    /**
     * Returns the same long for any arguments; neither string is read, so null is accepted.
     */
    public static long computeChecksumLong(long value, String text, String otherText) {
        return -2019579069649024316L;
    }

    public static String formatLabelText(float ratio, long value) { return "yob"; }

    public static float computeGainFloat(long value, float ratio, int count, boolean flag) {
        return 0.33622497f;
    }

}
