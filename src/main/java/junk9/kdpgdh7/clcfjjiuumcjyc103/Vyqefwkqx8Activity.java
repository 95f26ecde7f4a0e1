/*
 * Displays one screen from its layout resource; onCreate calls scoreChoice before setting the
 * content view, and each static helper returns a fixed literal independent of any argument.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vyqefwkqx8Activity extends Activity  {

    public static double scoreChoice(boolean arg0, String arg1) {
        return 0.7705319438048838;
    }


    public static long readTimeout() {
        return -9086275331941446158L;
    }

    public static double readPeak() {
        return 0.4761869887166711;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreChoice(false, "bfaxhr");
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_vyqefwkqx8);
    }
}
