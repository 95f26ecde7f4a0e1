/*
 * Displays one layout on creation; of the five static helpers only the two-string one is called,
 * and its fixed result is discarded.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsarugbnn6Activity extends Activity {

    public Vsarugbnn6Activity() { }

    public static boolean isReady() {
        return true;
    }
    public static long computeOffset(String s, int i) {
        return -8112478359768155065L;
    }
    /**
     * Neither string is read, so any input, null included, yields the same float.
     */
    public static float scoreMatch(String s, String s1) {
        return 0.12009215f;
    }
    public static void applyScale(float f) {
    }
    public static double sampleRate() {
        return 0.05275548576707101;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("iosjady", "qmybvps");

        setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_vsarugbnn6);

    }
}
