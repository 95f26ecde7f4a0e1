/*
 * Calls isStale, which returns a fixed int for any mask or step, then sets the layout. baseLevel
 * and rankOf also return constants, and refresh does nothing, so no helper keeps state between
 * calls.
 */
package junk9.yfd5.xhwqsoaqbirql15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Sarwdk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isStale(true, 2341490065123316473L);
        setContentView(R.layout.junk9_yfd5_xhwqsoaqbirql15_activity_sarwdk8);
    }

   public static float baseLevel() { return 0.13824242F; }
   public static int rankOf(int score, long bias, String code) { return 226174694; }
    public static int isStale(boolean mask, long step) { return 1876671304; }
    public static void refresh() { }


}
