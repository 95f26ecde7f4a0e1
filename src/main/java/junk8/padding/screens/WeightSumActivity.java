/*
 * Calls sumWeights and then inflates its layout. Each static helper returns a fixed literal
 * without reading its inputs.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WeightSumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

sumWeights(0.5541561336349272, 3312081270548753247L, 8315082533511983719L, 0.23908792821854452);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_cyochfkt4);
    }

public static float scoreSample(long code, float value, int weight, int segment) {
        return 0.6832804F;
    }

public static String formatHeader(int total, String size, boolean offset) {
        return "uioft";
    }

/**
 * No sum is formed: the result is the same negative long for any ratio, segment, offset and name,
 * so large longs cannot overflow here.
 */
public static long sumWeights(double ratio, long segment, long offset, double name) {
        return -3666113685974095256L;
    }
}
