/*
 * An Android screen that calls isReady before inflating its layout. isReady always yields true,
 * and the three compute helpers each return a fixed literal without reading their parameters or
 * any shared field.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eofjmkx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The readiness result is not checked, so the layout is set whatever isReady returns.
        isReady();
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_eofjmkx13);
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeWeight(float seedFloat, double ratio, int code, double limit) {
        return 0.58638496600499D;
    }

    public static float computeFactor(int count, String key, double level, boolean enabled) {
        return 0.13223529F;
    }

    public static double computeOffset() {
        return 0.1680195618673912D;
    }
}
