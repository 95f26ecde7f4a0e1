/*
 * Displays one fixed layout when the activity is created. The static helpers hold no state, and
 * each returns a constant whatever its arguments.
 */
package junk9.wfn6.glgusrk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Avljh9Activity extends Activity {

   public static int fetchCode() { return 493094543; }
   public static int fetchLimit() { return 10659594; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before any other setup. The result of fetchCode is
        // discarded, so the call does not affect the layout.
        super.onCreate(savedInstanceState);

        fetchCode();
        setContentView(R.layout.junk9_wfn6_glgusrk106_activity_avljh9);
    }
   public static int computeDelta(long anchor, long delta, String cmd) { return -920890674; }
   public static String labelFor(int code, boolean flag) { return "ivui"; }

}
