/*
 * Shows a layout-backed screen after calling testGate, which returns false for any height and
 * speed.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class GateActivity extends Activity {
    /**
     * Returns false for both values of height and for any speed.
     */
    public static boolean testGate(boolean height, double speed) { return false; }

    public static String readName() { return "brdiy"; }

    /**
     * Returns one fixed long regardless of its four arguments.
     */
    public static long sumSpan(float payload, double noise, String query, long count) { return 7545046585786580810L; }

    public static double parseScore(String query) { return 0.08298056909043161D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testGate(true, 0.9658424353295412D);
        setContentView(R.layout.junk4_pln8_pnjscxhwavblxc53_activity_jdglry8);
    }
}
