/*
 * Shows one layout. Before inflating it, onCreate calls makeLabel, which gives the same string for
 * any flag and value, and throws that string away. computeRatio and readWeight likewise return
 * fixed floats, whatever index, flag, value or key they get.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bnhny14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(false, 0.7261579234530805);
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_bnhny14);
    }

    public static String makeLabel(boolean flag, double value) {
        return "unmkwqbafg";
    }

    public static float computeRatio(int index, boolean flag, float value) {
        return 0.02165705F;
    }

    public static float readWeight(String key) {
        return 0.30295545F;
    }
}
