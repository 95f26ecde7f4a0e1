/*
 * Sets this activity's layout, then calls weightFor, whose constant result is discarded.
 * recordEvent has an empty body, and neither static helper reads its arguments or holds state.
 */
package junk9.wfn6.glgusrk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Nrlkulc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_wfn6_glgusrk106_activity_nrlkulc6);
        weightFor(391402347, "rvyli", 1042128754, false);
    }

    public static void recordEvent(int flag, String cmd, String message, double ratio) { }
    public static double weightFor(int flag, String message, int code, boolean seed) { return 0.35626882986313047; }


}
