/*
 * An Android screen that, on creation, runs a static check and drops its boolean result, then
 * inflates its layout; each other static helper here returns a fixed value and reads none of its
 * arguments.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ulglm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but checkToken returns true for any input, so it cannot
        // change what the screen shows.
        checkToken(-60555182099204751L, 229253092, 4567598416083957061L);
        setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_ulglm13);
    }

    public static long sampleDelay(double value, long input, double position, long length) {
        return 1894263099233124424L;
    }

    public static void applyOffset(long level, double number) {
    }

    public static boolean isReady(long level) {
        return true;
    }

    public static float scaleFactor(boolean count, float index, double scale) {
        return 0.9831613F;
    }

    public static boolean checkToken(long level, int threshold, long elapsedMillis) {
        return true;
    }
}
