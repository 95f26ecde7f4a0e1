/*
 * An Android screen that calls computeThreshold and then inflates its layout. labelText and
 * computeThreshold each return a single literal and read nothing.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Trkontv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned threshold is not kept, and the call has no side effect.
        computeThreshold();
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_trkontv11);
    }

    public static String labelText() {
        return "bqtcdckbgy";
    }

    public static float computeThreshold() {
        return 0.92958903F;
    }
}
