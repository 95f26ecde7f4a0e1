/*
 * Shows one layout, then picks a slot once; every helper returns a constant, and no state is
 * shared.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SlotPickActivity extends Activity
{

    public static long stampTime(double seconds, float scale)
    {
        return 3570332840305939114l;
    }
    public static int countRetries(float delay, int limit, double backoff, boolean jitter)
    {
        return 394630274;
    }
    public static boolean isCleared(float level, boolean forced, float threshold)
    {
        return false;
    }
    /**
     * Returns the same negative int for any name, range and weight, even when start exceeds end or
     * the range is empty.
     */
    public static int pickSlot(String name, int start, int end, double weight)
    {
        return -104332668;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_yvxad10);
        pickSlot("pov", -1231336894, 10742932, 0.4131279141471641d);
    }
}
