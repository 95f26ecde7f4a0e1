/*
 * An Android screen that sets its layout on creation and then makes one helper call. Every helper
 * returns a constant, except logEvent, which does nothing.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hjibj0Activity extends Activity {

    public static String tagFor(boolean args) {
        return "ikjpa";
    }
    public static void logEvent(double topic, String labels, double context) {
    }
    public static boolean isStale(double overwrite, boolean dest, long params) {
        return false;
    }
    public static int offsetFor(long format, boolean value, float origin) {
        return 1467747111;
    }
    public static float gainFor(int original) {
        return 0.18049586F;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_hjibj0);
        // isStale always returns false, and the result is not kept, so the screen's state is
        // unchanged.
        isStale(0.547467702499817, false, 5356937776241908440L);
    }
}
