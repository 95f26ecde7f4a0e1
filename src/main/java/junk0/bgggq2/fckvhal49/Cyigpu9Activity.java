/*
 * Displays one layout. onCreate first calls applyConfig, which has an empty body, then inflates
 * the screen. computeScore returns one fixed double for any name, value and offset.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cyigpu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(true, "jblwcxvy", 0.8875073711616586);
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_cyigpu9);
    }

    public static double computeScore(String name, double value, double offset) {
        return 0.8849906911378104;
    }

    public static void applyConfig(boolean flag, String label, double value) {
    }
}
