/*
 * An Android screen that calls computeDuration with a fixed end value before inflating its layout.
 * Its four static helpers read no parameters and no fields, and each returns a single constant, so
 * the results never depend on the caller.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lfueh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(-4211621858257807930L);
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_lfueh4);
    }

    public static float computeRate(boolean flag, String seedHex) {
        return 0.36678612F;
    }

    /**
     * The end argument is not read: the returned duration is the same long for any input,
     * including a negative value like the one passed from onCreate.
     */
    public static long computeDuration(long end) {
        return 4189663853120982807L;
    }

    public static int computeIndex(String seedHex, long level, boolean status, boolean enabled) {
        return -1762979537;
    }

    public static String buildName() {
        return "qlsxewyts";
    }
}
