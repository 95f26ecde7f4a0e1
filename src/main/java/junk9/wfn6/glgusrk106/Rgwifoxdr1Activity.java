/*
 * Calls sumRatios, which ignores its three inputs and returns a constant, then inflates this
 * activity's layout. isHidden likewise returns false for every limit.
 */
package junk9.wfn6.glgusrk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Rgwifoxdr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumRatios(0.24591375427903983, 0.7739426F, 0.977691675376333);
        setContentView(R.layout.junk9_wfn6_glgusrk106_activity_rgwifoxdr1);
    }

   public static int sumRatios(double alpha, float limit, double weight) { return 111121895; }
   public static boolean isHidden(int limit) { return false; }


}
