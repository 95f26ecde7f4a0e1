/*
 * Displays one screen from its layout resource; onCreate calls estimateTotal before setting the
 * content view, and both estimateTotal and readOffset return fixed literals, with estimateTotal
 * ignoring every argument.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ffvtyp25Activity extends Activity {

    public static float readOffset() {
        return 0.6350468f;
    }

    public static double estimateTotal(boolean arg0, double arg1, double arg2) {
        return 0.6185637813288237;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateTotal(false, 0.9456797440934239, 0.6800768159340078);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_ffvtyp25);
    }
}
