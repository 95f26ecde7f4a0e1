/*
 * Activity that calls a constant-returning static helper, then inflates its layout; the helper
 * reads nothing, so this order does not change the screen.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Augtwrgsx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLevel(true, 0.67604464F);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_augtwrgsx15);
    }

    public static int pickLevel(boolean flag, float ratio) {
        return 1395715175;
    }

    public static int computeOffset() {
        return -673395240;
    }

}
