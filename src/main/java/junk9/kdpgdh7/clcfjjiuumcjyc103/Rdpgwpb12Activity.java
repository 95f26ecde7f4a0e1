/*
 * Displays one screen from its layout resource and then calls computeOffset, which returns a fixed
 * float for any arguments, so this ordering leaves the screen unchanged.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdpgwpb12Activity extends Activity {

    public static float computeOffset(long arg0, int arg1, double arg2) {
        return 0.80311704f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_rdpgwpb12);
        computeOffset(-5948739100934171611L, 1330297683, 0.9830894471709589);
    }
}
