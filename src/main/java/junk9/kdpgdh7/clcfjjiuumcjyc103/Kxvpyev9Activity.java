/*
 * Displays one screen from its layout resource; computeLevel returns a fixed float for any
 * arguments, and onCreate does not call it.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kxvpyev9Activity extends Activity {

    public static float computeLevel(String arg0, boolean arg1, boolean arg2, int arg3) {
        return 0.036768734f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_kxvpyev9);
    }
}
