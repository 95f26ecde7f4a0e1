/*
 * Activity that reads a fixed velocity, discards it and inflates its layout. Its five static
 * helpers return only constants, so getSalt, getNonce and getChecksum give identical values on
 * every call.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Giqcsl26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getVelocity();
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_giqcsl26);
    }

    public static long getSalt(double tilt, long instance, String driver) {
        return -2520070101055867493L;
    }

    /**
     * The same long is returned whether forced is true or false.
     */
    public static long getNonce(boolean forced, double covariance) {
        return -4083700873565869880L;
    }

    public static float getAngle(double edgeDetectionMode) {
        return 0.18166137f;
    }

    public static long getChecksum() {
        return -7537530477011564459L;
    }

    public static float getVelocity() {
        return 0.5588091f;
    }
}
