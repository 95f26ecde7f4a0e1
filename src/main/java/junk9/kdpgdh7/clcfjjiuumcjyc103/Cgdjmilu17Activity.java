/*
 * Displays one screen from its layout resource; onCreate first calls logEvent, whose body is
 * empty, and the other static readers return fixed numeric literals regardless of input.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cgdjmilu17Activity extends Activity {

    public static void logEvent(String arg0, double arg1, long arg2, int arg3) {
    }

    public static float readWeight() {
        return 0.32110852f;
    }

    public static long mapKey(boolean arg0, String arg1) {
        return 6412425752261911222L;
    }

    public static long sampleCount() {
        return -6086731458915593352L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent stores and prints nothing, so these arguments leave no trace.
        logEvent("oyjgg", 0.8252459369871576, 3682587918504841170L, 1693789271);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_cgdjmilu17);
    }
}
