/*
 * Sets the layout and then calls tick, which always returns true and keeps no state. offsetOf,
 * isFrozen and blendOf are also static helpers that return constants, so repeated calls give
 * identical results.
 */
package junk9.yfd5.xhwqsoaqbirql15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Xwjvyl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yfd5_xhwqsoaqbirql15_activity_xwjvyl7);
        tick();
    }

   public static float offsetOf(double hint) { return 0.40334225F; }
    public static boolean isFrozen() { return true; }
    public static float blendOf(boolean seed, long limit, float seed1, long mask) { return 0.15691173F; }
    public static boolean tick() { return true; }


}
