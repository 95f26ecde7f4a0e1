/*
 * Calls computeFactorDouble and discards its value before inflating the layout. Each compute
 * helper returns a fixed number regardless of input, and flushBuffer has an empty body, so no
 * buffer is held and no factor, yield or bias is derived.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwoeq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeFactorDouble(0.44849974f);
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_gwoeq8);
    }

    public static double computeYieldDouble(boolean size, float threshold, double amount, boolean offset) {
        return 0.4673783407130535;
    }

    public static int computeCountInt(boolean activity, double ratio) {
        return 647776997;
    }

    public static void flushBuffer() {

    }

    public static double computeFactorDouble(float rate) {
        return 0.9868990247276512;
    }

    public static double computeBiasDouble() {
        return 0.7789183209746218;
    }
}
