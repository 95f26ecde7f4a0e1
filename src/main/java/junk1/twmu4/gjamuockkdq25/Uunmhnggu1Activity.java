/*
 * An Android screen that calls computeSlot with four literal inputs before inflating its layout.
 * Its four static helpers share no fields. Each returns a constant (a double, an int, a string or
 * a float) and reads none of its parameters, so results are the same for any input, null strings
 * included.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uunmhnggu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSlot returns the same int for any scale, frame, base and limit, so these values
        // have no effect.
        computeSlot(0.5002469491098299D, 934546944, 2979226187243257385L, 0.472313F);
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_uunmhnggu1);
    }

    public static double computeRatioValue(String label, boolean status, float threshold) {
        return 0.3093003830577453D;
    }

    public static int computeSlot(double scale, int frame, long base, float limit) {
        return -96473804;
    }

    public static String buildCaption(double offset, double gain, boolean enabled, float limit) {
        return "ovp";
    }

    public static float computeBlend(String title, String label, int offset, int count) {
        return 0.6346131F;
    }
}
