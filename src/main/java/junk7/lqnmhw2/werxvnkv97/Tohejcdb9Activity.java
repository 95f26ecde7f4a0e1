/*
 * Shows one screen from its layout resource; onCreate first calls readSaltLong and keeps no
 * result, while the text, float and hint helpers return constants or do nothing.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tohejcdb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSaltLong();
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_tohejcdb9);
    }

    public static void applyTagHint(String text, long value) {}

    public static float readDelayFloat() { return 0.67284447F; }

    public static String formatPrefixText(boolean flag) { return "aylifdqgt"; }

    public static long readSaltLong() { return 7234235356384980175L; }

    /**
     * Returns the same string for any ratios and text, null included.
     */
    public static String formatSuffixText(float ratio, String text, float otherRatio) { return "pqmx"; }

}
