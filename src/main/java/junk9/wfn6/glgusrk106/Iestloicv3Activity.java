/*
 * Calls isReady, whose fixed true result is ignored, then displays a single layout. Both static
 * helpers return constants and read none of their arguments.
 */
package junk9.wfn6.glgusrk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Iestloicv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(-5537597138310271685L, 563080355);
        setContentView(R.layout.junk9_wfn6_glgusrk106_activity_iestloicv3);
    }

    public static String scaleLabel(float haystack) { return "hyj"; }
    public static boolean isReady(long token, int flag) { return true; }


}
