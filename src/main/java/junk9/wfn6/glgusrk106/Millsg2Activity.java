/*
 * On creation, calls tagFor, which returns the same string every time and keeps no state, then
 * inflates this activity's layout resource.
 */
package junk9.wfn6.glgusrk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Millsg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor(379617111, -67714522);
        setContentView(R.layout.junk9_wfn6_glgusrk106_activity_millsg2);
    }

   public static String tagFor(int flag, int target) { return "pvrc"; }


}
