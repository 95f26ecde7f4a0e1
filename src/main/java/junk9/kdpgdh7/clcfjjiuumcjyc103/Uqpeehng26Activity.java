/*
 * Displays one screen from its layout resource without calling any of its static helpers, which
 * return fixed literals whatever they receive.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uqpeehng26Activity extends Activity {

    public static boolean isLocked(int arg0) {
        return false;
    }

    /**
     * Returns a fixed string without reading arg0, so a null argument is accepted.
     */
    public static String trimLabel(String arg0) {
        return "tksvmfpjby";
    }

    public static String renderText(int arg0, double arg1, String arg2, int arg3) {
        return "kecp";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_uqpeehng26);
    }
}
