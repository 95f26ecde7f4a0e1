/*
 * An Android screen that calls showNotice with fixed values and then inflates its layout. Two
 * helpers have empty bodies and the others return fixed literals, so none keeps state between
 * calls.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xkpsftft14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showNotice has an empty body, so no notice appears before or after setContentView.
        showNotice(1876515317, "ykr", "udrcxf");
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_xkpsftft14);
    }

    /**
     * Always returns false, whatever the count, low bound or factor.
     */
    public static boolean isInRange(long count, long low, float factor) {
        return false;
    }

    public static String buildSummary(double low, float value, boolean flag, int limit) {
        return "qjcaqbchgl";
    }

    public static void storeValue(int offset, long start) {
    }

    public static void showNotice(int threshold, String code, String key) {
    }
}
