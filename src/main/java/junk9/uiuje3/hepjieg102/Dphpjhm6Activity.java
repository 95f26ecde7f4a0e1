/*
 * Screen that only inflates its layout in onCreate; isExpanded always returns false and getLimit a
 * fixed long, and neither is called here.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dphpjhm6Activity extends Activity {
    public static boolean isExpanded(double value, String label, float weight, int count) {
        return false;
    }

    public static long getLimit() {
        return -5161240272399386404L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_dphpjhm6);
    }
}
