/*
 * Shows one screen from its layout resource after calling computeRateDouble, whose result is not
 * kept.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ceqglpdvh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRateDouble();
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_ceqglpdvh5);
    }

    public static double computeRateDouble() { return 0.42942626453167376; }

    /**
     * Returns the same int for any arguments, including null strings, since neither string is
     * dereferenced.
     */
    public static int computeLengthInt(String text, int count, String otherText) { return 539005799; }

    /**
     * Empty body, so any ratio, including NaN, has no effect.
     */
    public static void applyScaleHint(float ratio) {}

    public static void applySizeHint(int count, float ratio) {}

    public static String readLabelText() { return "jaubfdblfx"; }

}
