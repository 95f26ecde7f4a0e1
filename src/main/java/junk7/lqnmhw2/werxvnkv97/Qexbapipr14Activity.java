/*
 * Shows one screen from its layout resource; onCreate first calls computeMixInt with fixed
 * arguments and does not keep the returned int.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qexbapipr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMixInt(-2131874605, -6242608471265579189L, 0.9611943F, 0.7556682829764501);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_qexbapipr14);
    }

    /**
     * Returns the same long for any amount and strings, null included.
     */
    public static long computeSeedLong(double amount, String text, String otherText) {
        return 3065073122011721019L;
    }

    public static int computeMixInt(int count, long value, float ratio, double amount) {
        return 121739110;
    }

}
