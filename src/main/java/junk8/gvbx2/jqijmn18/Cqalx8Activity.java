/*
 * Activity that inflates its layout, then calls a check that returns true unconditionally and
 * reads no state.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cqalx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_cqalx8);
        isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }

}
