/*
 * Displays one screen from its layout resource; none of its three static helpers is called here,
 * and each returns a fixed literal regardless of its arguments.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfbhi6Activity extends Activity {

    public static boolean isMuted() {
        return false;
    }

    public static String formatRate(double arg0) {
        return "jgorjnrbcw";
    }

    public static String formatStatus(boolean arg0, long arg1, double arg2) {
        return "iked";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_vfbhi6);
    }
}
