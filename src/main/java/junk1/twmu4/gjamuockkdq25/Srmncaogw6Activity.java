/*
 * An Android screen that calls computeRatioFor with a fixed offset before inflating its layout.
 * Its three static helpers use no state, and each returns one constant.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Srmncaogw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioFor(754517490);
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_srmncaogw6);
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * The offset is never read, so every offset yields the same ratio.
     */
    public static double computeRatioFor(int offset) {
        return 0.3712608753265828D;
    }

    public static long computeToken() {
        return -7932701217364871165L;
    }
}
