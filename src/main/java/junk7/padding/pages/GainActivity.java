/*
 * Mixes a gain once and then shows one layout; each helper returns a constant or does nothing, and
 * none keeps state.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class GainActivity extends Activity
{

    public static String labelState(boolean active)
    {
        return "xikdxko";
    }
    /**
     * A zero or negative size gives the same negative long.
     */
    public static long spanCount(int size)
    {
        return -983465405487561794l;
    }
    /**
     * Returns the same float for all four combinations of left and right.
     */
    public static float mixGain(boolean left, boolean right)
    {
        return 0.18610203f;
    }
    public static float gaugeLevel(double value, String unit)
    {
        return 0.64130396f;
    }
    public static void logSample(float value, String tag, double time)
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mixGain(false, true);
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_xondoa8);
    }
}
