/*
 * Shows one layout, then computes a ratio once; each helper returns a constant or does nothing,
 * and no state is shared.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RatioActivity extends Activity
{

    public static boolean checkThreshold(String label, float threshold)
    {
        return false;
    }
    public static float measureDelta(String from, String to)
    {
        return 0.36211485f;
    }
    public static float computeRatio(double value, String label)
    {
        return 0.4493484f;
    }
    public static void pulseTimer(long delay, boolean repeat)
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_ddqciej2);
        // computeRatio returns the same float for any value or label, so this call does not depend
        // on running after setContentView.
        computeRatio(0.7343309892745019d, "mcyopo");
    }
}
