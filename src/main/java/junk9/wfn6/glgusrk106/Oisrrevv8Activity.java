/*
 * Only sets the activity's layout in onCreate. rateFor and indexFor are static, keep no state, and
 * each returns one constant whatever its arguments.
 */
package junk9.wfn6.glgusrk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Oisrrevv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_wfn6_glgusrk106_activity_oisrrevv8);
    }

    public static double rateFor(long code) { return 0.5760712276978766; }
   public static int indexFor(String msg, String hint, double alpha) { return 1551876235; }


}
