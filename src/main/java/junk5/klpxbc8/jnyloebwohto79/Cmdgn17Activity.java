/*
 * Activity whose onCreate only inflates its layout. notifyChanged has an empty body, and each of
 * the other static helpers returns a single constant regardless of its arguments.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cmdgn17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_cmdgn17);
    }

    public static void notifyChanged(boolean enabled) {
    }

    public static long getSeed(boolean evenBit, long offset, int mask, String prefix) {
        return -2919620694639283771L;
    }

    public static String getSummary(float threshold, long seed, boolean flag, double gamma) {
        return "ecvynvdnm";
    }

    /**
     * This returns false for every threshold, including zero or NaN.
     */
    public static boolean isActive(float threshold) {
        return false;
    }
}
