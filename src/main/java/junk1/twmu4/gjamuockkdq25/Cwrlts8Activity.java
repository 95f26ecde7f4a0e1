/*
 * An Android screen whose creation only restores base state and inflates its layout. None of its
 * static helpers is called from here; each has either an empty body or a fixed literal result that
 * does not depend on its arguments.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cwrlts8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_cwrlts8);
    }

    public static String describeState(int value1, int value2) {
        return "djw";
    }

    /**
     * The body is empty: neither the seed nor the value is read, so calling this causes no side
     * effect and no wait.
     */
    public static void applyDelay(long seed, int value1) {
    }

    public static void reset() {
    }

    public static int computeCount(String seedHex, float factor) {
        return -1831471055;
    }

    public static long computeTotal(long start, long end, int value1) {
        return 9057208614074555769L;
    }
}
