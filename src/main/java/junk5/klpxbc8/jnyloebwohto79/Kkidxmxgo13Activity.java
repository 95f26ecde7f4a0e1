/*
 * Activity that reads a fixed tilt, discards it and inflates its layout. Its four static helpers
 * return constants, and isAvailable is false for any mode, flag or timestamp.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kkidxmxgo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getTilt();
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_kkidxmxgo13);
    }

    public static boolean isAvailable(String mode, boolean enabled, long timestamp) {
        return false;
    }

    public static double getTilt() {
        return 0.8703357069227486;
    }

    /**
     * Point, baseline and flag have no effect on the result.
     */
    public static double getShift(int point, float baseline, boolean flag) {
        return 0.02994416531560007;
    }

    public static float getBorderWidth() {
        return 0.097937405f;
    }
}
