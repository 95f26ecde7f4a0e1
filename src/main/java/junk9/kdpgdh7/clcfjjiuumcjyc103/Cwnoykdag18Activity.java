/*
 * Displays one screen from its layout resource and calls none of its static helpers; each returns
 * a fixed literal except notifyChange, which does nothing.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cwnoykdag18Activity extends Activity {


    public static boolean isEnabled() {
        return true;
    }

    public static void notifyChange(double arg0, String arg1) {
    }

    public static int countItems() {
        return -1165911892;
    }

    /**
     * Returns the same double for every combination of its four arguments.
     */
    public static double scaleAmount(float arg0, long arg1, float arg2, boolean arg3) {
        return 0.806995092405084;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_cwnoykdag18);
    }
}
