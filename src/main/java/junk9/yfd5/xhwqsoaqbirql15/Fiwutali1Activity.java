/*
 * Inflates one layout after calling nanoOf, whose fixed long result is dropped. The remaining
 * helpers are stateless and each returns a constant whatever it is given.
 */
package junk9.yfd5.xhwqsoaqbirql15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Fiwutali1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nanoOf(0.9512674961636687);
        setContentView(R.layout.junk9_yfd5_xhwqsoaqbirql15_activity_fiwutali1);
    }

   public static String titleOf(int weight, long delta) { return "xvl"; }
   public static float baseScale() { return 0.8389377F; }
    /**
     * Returns false for every combination of arguments, and a null hint is accepted because no
     * argument is read.
     */
    public static boolean isVisible(boolean code, String hint, long limit, long weight) { return false; }
    public static long nanoOf(double anchor) { return 1493543592199690784L; }
    public static int flagsOf(boolean seed, boolean code, String token) { return 345368; }


}
