/*
 * Displays one screen from its layout resource and then calls readFactor, which returns a fixed
 * double; the other static helpers also return fixed literals for any arguments.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yhkrnmf2Activity extends Activity    {

    public static boolean isSafe(float arg0, long arg1) {
        return true;
    }

    public static double readFactor() {
        return 0.23240597506142868;
    }

    public static double readGain(boolean arg0) {
        return 0.21067935850568842;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_yhkrnmf2);
        readFactor();
    }
}
