/*
 * Calls capOf with literal arguments and discards its result before setting the layout. hashOf,
 * bucketOf and capOf are stateless and return constants, so the same value comes back for any
 * message, score or flag.
 */
package junk9.wfn6.glgusrk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Venxnkn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        capOf(0.02128303F, 4688018462935332669L);
        setContentView(R.layout.junk9_wfn6_glgusrk106_activity_venxnkn5);
    }

   public static int hashOf(long anchor, String message, long delta, boolean seed) { return 1777303126; }
    public static int bucketOf(String message, float score, int limit, boolean enabled) { return 341268695; }
    public static int capOf(float score, long step) { return 2144855160; }


}
