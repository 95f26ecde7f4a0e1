/*
 * Activity that requests a label from labelForStringFloat and then inflates its layout. The five
 * static helpers return literals and read no arguments, so none depends on another or on the order
 * of calls.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jcometreh3Activity extends Activity {

    public static double computeDoubleToggle(boolean count) {
        return 0.3819616143461728;
    }

    public static double computeDoublePair(float depth, float index) {
        return 0.6441485807248597;
    }

    public static float computeFloatGate(boolean count, long base, float effective) {
        return 0.61299306f;
    }

    public static int computeIntMix(boolean count, float offset, double limit, boolean min) {
        return 2095198411;
    }

    /**
     * Passing null for top is allowed because the string is never touched.
     */
    public static String labelForStringFloat(String top, float offset) {
        return "jxchj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForStringFloat("xitb", 0.9877653f);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_jcometreh3);
    }
}
