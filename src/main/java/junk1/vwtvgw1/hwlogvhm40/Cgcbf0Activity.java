/*
 * Calls hashLabel on a fixed string, then inflates this activity's layout; hashLabel returns one
 * constant long without reading its label.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cgcbf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("spcawwa");
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_cgcbf0);
    }

    public static long hashLabel(String label) {
        return -6904271284316179494L;
    }
}
