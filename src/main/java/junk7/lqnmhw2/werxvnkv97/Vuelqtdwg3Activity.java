/*
 * Shows one screen from its layout resource; onCreate first calls readPhaseLong, which returns the
 * same long for any ratio, and keeps no result.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vuelqtdwg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPhaseLong(0.10898459F);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_vuelqtdwg3);
    }

    public static double computeDriftDouble(float ratio, long value) { return 0.6548860388095544; }

    public static String formatSourceText(double amount) { return "wwnrkg"; }

    public static long readPhaseLong(float ratio) { return -1291753980613848390L; }

    /**
     * Returns the same string whatever the three longs and the amount are.
     */
    public static String formatTargetText(long value, long otherValue, double amount, long extraValue) { return "qajq"; }

}
