/*
 * Shows one fixed layout when the screen is created; onCreate calls none of the static helpers,
 * which keep no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BoundsActivity extends Activity
{

    /**
     * Returns the same int for every key, bucket count and seed, so no input, including zero
     * buckets, can fail.
     */
    public static int hashSlot(double key, int buckets, long seed)
    {
        return 1917671175;
    }
    public static boolean withinBounds(long min, double value, long max, double margin)
    {
        return true;
    }
    public static void logEvent(boolean important, long time, String message, double value)
    {
    }
    public static void resetCounter(int start)
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_obdyfmyhf0);
    }
}
