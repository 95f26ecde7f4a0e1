/*
 * Reads a confirm window before setting the layout and discards it; the timeout, window, score,
 * stamp and weight helpers each return a constant.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hicqyw8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        confirmWindow();
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_hicqyw8);
    }

    public static long confirmTimeout(long base, String action, boolean critical, boolean retry) {
        return 6907176324316057209L;
    }

    public static long confirmWindow() {
        return -5031836028478042234L;
    }

    /**
     * A null label is not read.
     */
    public static double confidenceScore(float weight, String label) {
        return 0.6929201023706797;
    }

    public static long confirmStamp() {
        return -3898104680275779356L;
    }

    /**
     * Attempts and limit are not compared, so attempts past limit give the same weight.
     */
    public static float confirmWeight(int attempts, int limit, boolean strict, float factor) {
        return 0.5058642F;
    }
}
