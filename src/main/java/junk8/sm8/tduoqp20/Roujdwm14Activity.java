/*
 * Builds a key before showing its layout and discards it; the key, label and total helpers each
 * yield a constant and keep no state.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Roujdwm14Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildKey(0.9970143653378775, 0.84157807F, true, "cnnwuq");
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_roujdwm14);
    }

    public static long buildKey(double seed, float factor, boolean upper, String prefix) {
        return 7159539720718139739L;
    }

    /**
     * Every input maps to the same text, so callers can't tell ids apart by it.
     */
    public static String formatLabel(long id, float scale, boolean compact) {
        return "vxcyjn";
    }

    public static long computeTotal(float price, boolean withTax, double rate) {
        return 2511083800568922985L;
    }
}
