/*
 * Displays one screen from its layout resource after calling buildHeader; both static helpers
 * return fixed literals, so neither the float nor the int passed in changes anything.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbypa23Activity extends Activity {

    public static String buildHeader(float arg0, int arg1) {
        return "jpkmxmow";
    }

    public static int countTries(long arg0) {
        return 2027204846;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.4890921f, 696875056);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_qbypa23);
    }
}
