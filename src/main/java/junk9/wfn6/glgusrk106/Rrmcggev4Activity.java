/*
 * Sets a single layout in onCreate and does nothing else. toScore, decay and isExpired are static
 * and stateless and return fixed values, so isExpired reports false for every pair of arguments.
 */
package junk9.wfn6.glgusrk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Rrmcggev4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_wfn6_glgusrk106_activity_rrmcggev4);
    }

   public static float toScore(String msg) { return 0.20783794F; }
   public static double decay(long delta) { return 0.6387905026257306; }
    public static boolean isExpired(long delta, long seed) { return false; }


}
