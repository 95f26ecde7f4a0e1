/*
 * An Android screen whose onCreate calls subtitleText and then inflates its layout. Each static
 * helper returns one fixed literal, regardless of input.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgimqqq2Activity extends Activity {

    public static boolean withinBounds(float format, float chunk) {
        return true;
    }
    public static String titleText() {
        return "wtbhjepyc";
    }
    public static String subtitleText() {
        return "nje";
    }
    public static String labelFor(int size) {
        return "kyuxd";
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned text is not assigned, so no view shows it.
        subtitleText();
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_kgimqqq2);
    }
}
