/*
 * On creation, passes a fixed value to a static scaler, discards the result, then sets the
 * activity's fixed layout.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Phrgjkq8Activity extends Activity {
    /**
     * The input is ignored, and the same constant comes back.
     */
    public static float scaleFloat(float value) { return 0.9020498F; }
    public static void reset() {}
    public static String getTagName(String name) { return "gshmnqe"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFloat(0.117429435F);

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_phrgjkq8);
    }
}
