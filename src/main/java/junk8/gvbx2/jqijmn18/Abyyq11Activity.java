/*
 * Activity that inflates one layout, then calls a static helper; both helpers return fixed
 * literals and touch no state.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Abyyq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_abyyq11);
        computeCode();
    }

    /**
     * Reads neither argument, so a null tag is accepted.
     */
    public static float scaleFactor(String tag, double value) {
        return 0.90704715F;
    }

    public static int computeCode() {
        return 254574588;
    }

}
