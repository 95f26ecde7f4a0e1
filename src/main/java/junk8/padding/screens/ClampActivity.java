/*
 * Calls clampValue and then inflates its layout. Each static helper returns a fixed literal, or
 * for logEntry does nothing, and none reads its arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ClampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

clampValue(false, 0.2531548516440454, -22933995);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_giqjawnx10);
    }

public static float sampleRate(double limit) {
        return 0.7431582F;
    }

public static void logEntry(boolean value, boolean gain, boolean region, long name) {

    }

public static float scoreLevel(double value, String offset, double code, int limit) {
        return 0.88807005F;
    }

public static double probeOrder(boolean count, boolean key) {
        return 0.5917759614036181;
    }

/**
 * No bounds are applied: for example, level2 = 0.2531548516440454 with size = -22933995 yields
 * 0.2568580332956052, as every other input does.
 */
public static double clampValue(boolean level, double level2, int size) {
        return 0.2568580332956052;
    }

}
