/*
 * Activity that calls getTimestamp and discards the result before inflating its layout;
 * getTimestamp and getCurveValue return constants that do not depend on multiplier, mode or
 * frequency.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jvhxlccdc27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getTimestamp(0.060073137f, "qltugld");
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_jvhxlccdc27);
    }

    /**
     * The value is a literal and is not read from any clock.
     */
    public static long getTimestamp(float multiplier, String mode) {
        return 7637696375725026251L;
    }

    public static double getCurveValue(int frequency) {
        return 0.950470688018862;
    }
}
