/*
 * Sets up one screen whose onCreate first calls countGalleryItems and ignores its result, then
 * inflates the layout. Each of the four static helpers returns a fixed value whatever its
 * arguments.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Anwgnj11Activity extends Activity {
    /**
     * The returned value is a negative constant, the same for any size, dimension or count passed
     * in.
     */
    public static int countGalleryItems(float totalSize, long maxDim, int thumbCount) {
        return -1563229102;
    }

    public static boolean isGalleryReady(String cachePath, long polation, boolean mirror) {
        return false;
    }

    public static double measureGalleryDistance(String input, String output, boolean gray) {
        return 0.5230590642727564;
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long readSeedValue() {
        return 1742611522655555466L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countGalleryItems(0.66273093F, -5928017844187950779L, -719747775);
        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_anwgnj11);
    }
}
