package junk8.tjfq5.vuxqdyfq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Txpvrbj0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetCounters();
        setContentView(R.layout.junk8_tjfq5_vuxqdyfq7_activity_txpvrbj0);
    }

    /**
     * Always false for any inputs.
     */
    public static boolean isMatched(boolean flag, boolean other, String text, long stamp) {
        return false;
    }

    public static double getAlphaValue(boolean flag, boolean other, double amount, boolean extra) {
        return 0.20519873336904637;
    }

    public static int getBetaCode(float first, float second, String text, double amount) {
        return -875687286;
    }

    /**
     * Empty; this class holds no state for it to reset.
     */
    public static void resetCounters() {}

    /**
     * Same label for every count, including negative ones.
     */
    public static String getLabelFor(int count) {
        return "kkgaka";
    }
}
