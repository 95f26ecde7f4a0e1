/*
 * Sets up one layout after calling measureDrift, which returns a fixed double for any alpha, scale
 * and state. readRatio returns one fixed float for both values of output.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DriftActivity extends Activity {
    public static double measureDrift(long alpha, float scale, int state) { return 0.3924562080016931D; }

    public static float readRatio(boolean output) { return 0.08816081F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDrift(-7765789273421599791L, 0.85627556F, -1557357829);
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_uhqil0);
    }
}
