/*
 * Calls checkToken and then inflates its layout. Each of the five static helpers returns a fixed
 * literal, and none reads its parameters.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TokenCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

checkToken("bdctrnysi", 3053890002217822277L, true);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_gdlkj5);
    }

public static float getBias(int total) {
        return 0.8822699F;
    }

/**
 * Returns false for every factor, index and size, including the values passed from onCreate.
 */
public static boolean checkToken(String factor, long index, boolean size) {
        return false;
    }

public static long computeSeed(int segment, boolean segment2, float index, String flag) {
        return -5904073143748169206L;
    }

public static String formatKey(String index, int weight) {
        return "cmkmuabj";
    }

public static float weightCurve(float name, double offset, float size) {
        return 0.6700803F;
    }
}
