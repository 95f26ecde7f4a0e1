/*
 * Displays one screen from its layout resource; onCreate calls formatTitle after setContentView,
 * and every static helper returns a fixed literal without reading its arguments.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dfkxae14Activity extends Activity {

    public static String formatTitle(float arg0, String arg1, String arg2, double arg3) {
        return "sorw";
    }

    public static double mixCache(double arg0, double arg1) {
        return 0.18727698126877113;
    }

    public static boolean isHidden() {
        return false;
    }

    public static String describeLevel(float arg0) {
        return "lgvwm";
    }

    public static int indexOfSlot(float arg0, int arg1, boolean arg2, double arg3) {
        return -1126744300;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_dfkxae14);
        // Runs after the layout is set, but formatTitle returns a constant string and changes
        // nothing, so moving it earlier would not matter.
        formatTitle(0.87526613f, "miw", "dyc", 0.04002942474145488);
    }
}
