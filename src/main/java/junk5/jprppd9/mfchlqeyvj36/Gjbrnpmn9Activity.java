/*
 * Activity whose onCreate only calls the superclass and inflates its layout; its two static
 * getters return a fixed double and a fixed string.
 */
package junk5.jprppd9.mfchlqeyvj36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjbrnpmn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk5_jprppd9_mfchlqeyvj36_activity_gjbrnpmn9);
    }

    public static double getThreshold() {
        return 0.6149293125773485;
    }

    public static String getLabelText() {
        return "eaxboxj";
    }
}
