package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lbddlgt27Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isDisabled always yields false and its result is not stored, so the layout is set the
        // same way every time.
        isDisabled();
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_lbddlgt27);
    }

    public static boolean isDisabled() {
        return false;
    }

    public static float scaleFactor(String label, float a, float b, String suffix) {
        return 0.13388073F;
    }

    public static long deriveLongValue(boolean flag, float a, boolean other, double amount) {
        return -4055969853271334025L;
    }

    public static double weightedRatio(double amount, float a, float b, int count) {
        return 0.767766125873247;
    }

    public static long hashTextFlag(String text, boolean flag) {
        return 1791656913048664133L;
    }
}
