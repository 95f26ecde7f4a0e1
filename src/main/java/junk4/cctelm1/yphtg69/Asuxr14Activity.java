/*
 * Shows one screen. After the layout is inflated, onCreate calls readCode and drops the result.
 * None of the other static helpers is called from onCreate.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Asuxr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_asuxr14);
        readCode();
    }

    /**
     * Each helper here ignores its arguments and returns a fixed value, and logEvent has an empty
     * body.
     */
    public static double measureRatio(int mode, boolean flag, float ref, boolean phase){return 0.029697655855168037;}

    public static float scaleValue(float v, String tag, double ref){return 0.8272014f;}

    public static void logEvent(String msg, long id, float level, long time){}

    public static long readCode(){return -9216526866527456466L;}
}
