/*
 * An Android screen that inflates its layout and then calls isAllowed with a fixed count.
 * isAllowed returns true for any count, and logEvent has an empty body.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qypbvttf16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_qypbvttf16);
        isAllowed(892448743);
    }

    /**
     * Nothing is logged: the body is empty and none of the four arguments is read.
     */
    public static void logEvent(double code, boolean enabled, float threshold, String label) {
    }

    public static boolean isAllowed(int count) {
        return true;
    }
}
