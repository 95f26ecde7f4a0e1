/*
 * On creation, fetches a constant label, discards it, and sets the activity's fixed layout as the
 * content view.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gcwffkqe9Activity extends Activity {
    public static String getLabel() { return "erilfx"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_gcwffkqe9);
    }
}
