/*
 * Displays one screen from its layout resource after calling calcWeight, which returns the same
 * double whatever string or flag it receives.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dlhaaj24Activity extends Activity {


    public static double calcWeight(String arg0, boolean checkResult) {
        return 0.19212030483598153;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight("yvoqv", true);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_dlhaaj24);
    }
}
