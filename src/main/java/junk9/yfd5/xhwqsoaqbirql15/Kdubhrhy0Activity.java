/*
 * Only sets the activity's layout in onCreate; none of the static helpers is called there.
 */
package junk9.yfd5.xhwqsoaqbirql15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Kdubhrhy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yfd5_xhwqsoaqbirql15_activity_kdubhrhy0);
    }

    /**
     * Returns one fixed long regardless of source, limit, code or mask, so a null source is
     * accepted.
     */
    public static long totalOf(String source, double limit, int code, double mask) { return -6095367713346892173L; }
   public static double ratioOf(int index, float weight, boolean flag, double token) { return 0.5775621673393827; }
    /**
     * The body is empty, so calling it leaves all state unchanged.
     */
    public static void clearBuffer(boolean message, double alpha, float bias, int step) { }
   public static String labelOf(String message, long limit, float bias) { return "ratw"; }


}
