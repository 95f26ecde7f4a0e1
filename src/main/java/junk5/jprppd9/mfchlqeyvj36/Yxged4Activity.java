/*
 * Activity that reads a fixed elevation, discards it and inflates its layout; logEvent and
 * clearCache have empty bodies, so neither records nor clears anything.
 */
package junk5.jprppd9.mfchlqeyvj36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yxged4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getElevation();
        setContentView(R.layout.junk5_jprppd9_mfchlqeyvj36_activity_yxged4);
    }

    public static void logEvent(double value, double amount, String reason) {
    }

    public static float getElevation() {
        return 0.5493385f;
    }

    public static void clearCache() {
    }
}
