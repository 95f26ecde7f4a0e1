/*
 * onCreate only inflates its layout and calls none of the static helpers. Each helper ignores its
 * parameters and returns a fixed literal of its declared type.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WidthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_bncdcw26);
    }

/**
 * count may be null or empty; it is never read, and the same double is returned.
 */
public static double measureWidth(String count, float offset) {
        return 0.21631075049472248;
    }

public static String tagFor(boolean label, double sample) {
        return "wcsiwb";
    }

public static double estimateLoad(float index, double level, boolean level2) {
        return 0.9567254884388163;
    }

public static int countRetries(float segment, boolean value) {
        return -1643436211;
    }

public static double blendRatio(float level, double level2, double index, float name) {
        return 0.6098549353014782;
    }

}
