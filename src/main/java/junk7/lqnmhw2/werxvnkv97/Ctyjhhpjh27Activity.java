/*
 * Shows one screen from its layout resource; onCreate first calls computeWeightFloat with fixed
 * arguments and drops the result, and every helper here returns a constant regardless of its
 * inputs.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ctyjhhpjh27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightFloat(-2625818745530387653L, 0.27505786088869544, -1693999409);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_ctyjhhpjh27);
    }

    public static float computeWeightFloat(long value, double amount, int count) {
        return 0.487773f;
    }

    /**
     * Returns the same long for any text and value; a null text is accepted because it is never
     * read.
     */
    public static long deriveTokenLong(String text, long value) {
        return 8032136995404496004L;
    }

    public static float computeLevelFloat(boolean flag, double amount, boolean otherFlag) {
        return 0.2493205f;
    }

    public static String formatTagText(float ratio, int count, int otherCount, String text) {
        return "wnhkfsby";
    }

}
