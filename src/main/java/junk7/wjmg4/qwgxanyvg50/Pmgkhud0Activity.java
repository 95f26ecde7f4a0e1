/*
 * On creation, sets the activity's fixed layout, then calls a readiness check that always returns
 * false and discards its answer.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pmgkhud0Activity extends Activity {
    public static boolean isReady() { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_pmgkhud0);

isReady();
    }
}
