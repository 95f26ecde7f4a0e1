/*
 * On creation, sets the activity's fixed layout first, then calls a static result builder with
 * fixed arguments and discards the returned string.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sspyujd14Activity extends Activity {
    public static void applyBoost(boolean flag, float factor) {}
    /**
     * The text, factor, ratio and flag are all ignored, so the result never varies.
     */
    public static String getStringResult(String text, float factor, double ratio, boolean flag) { return "mrbnpke"; }
    public static void logFlags(boolean first, boolean second, boolean third, String text) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_sspyujd14);

getStringResult("iwamjafly", 0.8433849F, 0.607937905654538, false);
    }
}
