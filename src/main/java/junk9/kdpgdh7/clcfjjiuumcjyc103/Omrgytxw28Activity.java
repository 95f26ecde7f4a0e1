/*
 * Displays one screen from its layout resource; onCreate calls toggleSlot, declared below it, and
 * each static helper returns a fixed literal without reading its arguments or sharing state.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Omrgytxw28Activity extends Activity {

    public static String getCode() {
        return "iogqfybjyr";
    }

    public static boolean verifyPair(int arg0, String arg1) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleSlot(1208881322);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_omrgytxw28);
    }

    /**
     * Returns the same int for any argument.
     */
    public static int toggleSlot(int arg0) {
        return -793278914;
    }

    public static float scoreValue(double arg0, int arg1, double arg2) {
        return 0.39962864f;
    }
}
