/*
 * Calls isAllowed, which answers false for any limit or mask, then sets the layout. isMatch also
 * always returns false, and nameFor always returns one fixed string.
 */
package junk9.yfd5.xhwqsoaqbirql15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Haulunypn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(-1804223365, 0.7776858F, -3879417925453770181L);
        setContentView(R.layout.junk9_yfd5_xhwqsoaqbirql15_activity_haulunypn4);
    }

   /**
    * The body is empty, so none of the mask, counts or step passed here has any effect.
    */
   public static void applyShift(boolean mask, int count, int count1, int step) { }
    public static boolean isMatch(String token, double limit, long limit1) { return false; }
   public static String nameFor(double limit) { return "eypxxh"; }
    public static boolean isAllowed(int limit, float limit1, long mask) { return false; }


}
