/*
 * Calls isSafe, which returns true for any inputs, and then inflates the layout. The other helpers
 * are stateless: isBlocked and isActive always return false, and weightBias always returns one
 * fixed float.
 */
package junk9.yfd5.xhwqsoaqbirql15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Lmdngs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSafe(false, 0.9893498211997844, 900328849);
        setContentView(R.layout.junk9_yfd5_xhwqsoaqbirql15_activity_lmdngs3);
    }

    public static boolean isSafe(boolean seed, double score, int bias) { return true; }
    public static boolean isBlocked(boolean anchor, boolean hint, String label) { return false; }
    public static float weightBias(boolean score, boolean bias) { return 0.12013352F; }
    /**
     * The body is empty, so the code, seed and flag are never recorded anywhere.
     */
    public static void logEntry(String code, double seed, int flag) { }
    public static boolean isActive(boolean token, float limit) { return false; }


}
