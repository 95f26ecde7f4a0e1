/*
 * Activity that inflates its layout; its one static setter has an empty body, so no priority is
 * stored.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Smraf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_smraf12);
    }

    public static void setPriority(int level) {}

}
