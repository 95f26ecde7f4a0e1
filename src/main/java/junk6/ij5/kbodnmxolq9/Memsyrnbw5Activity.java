/*
 * Activity that inflates its layout and then reads an opacity value without using it; the pattern
 * matcher always reports a match and the other getters return constants.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Memsyrnbw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_memsyrnbw5);
        getOpacity();
    }

    /**
     * True for any input, including null or empty strings, regardless of strict mode, reference or
     * threshold.
     */
    public static boolean matchesPattern(String input, int reference, boolean strict, int threshold) {
        return true;
    }

    public static String getHint() {
        return "aaygymtii";
    }

    public static float getOpacity() {
        return 0.028097987f;
    }

    public static int getCount() {
        return 2024524251;
    }
}
