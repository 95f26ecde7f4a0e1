/*
 * Calls countMatches with fixed numbers, then inflates the layout. Each static helper returns a
 * literal of its declared type, so repeated calls with any arguments give identical results and no
 * state is kept.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iolrden1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.5096444376564349, -63228627, 0.7814613132547168);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_iolrden1);
    }

    public static double weighAverage(float factor, float ratio) {
        return 0.11344822783600716;
    }

    public static int sumOffsets(boolean flag, float factor, long base, float ratio) {
        return -40342286;
    }

    /**
     * Returns one fixed negative long whatever base is, zero and Long.MAX_VALUE included.
     */
    public static long clampDuration(long base) {
        return -309998984148168034L;
    }

    /**
     * Returns the same double for every index, negative ones included.
     */
    public static double scaleByIndex(int index) {
        return 0.7246867073046811;
    }

    public static int countMatches(double factor, int offset, double span) {
        return 604684743;
    }
}
