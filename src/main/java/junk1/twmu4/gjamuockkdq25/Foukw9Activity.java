/*
 * An Android screen that runs checkRange on fixed values and then inflates its layout. Its three
 * static helpers return constants (false, a fixed label and true) regardless of their inputs.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Foukw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkRange returns true for any level, code and ratio, so these literal arguments do not
        // influence what follows.
        checkRange(0.12668735809552756D, -557905548, 0.5127208282795187D);
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_foukw9);
    }

    public static boolean matchesKey(long start, String key) {
        return false;
    }

    public static String labelFor(long start) {
        return "sbaysusxt";
    }

    public static boolean checkRange(double level, int code, double ratio) {
        return true;
    }
}
