/*
 * Sets its layout and then calls longFor. longFor, floatFor and textFor return constants
 * regardless of their inputs, and apply has an empty body.
 */
package junk2.vqfxbf3.kkdhgojjuec61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Weerxv4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqfxbf3_kkdhgojjuec61_activity_weerxv4);
        longFor(0.7413837804955655d, 3572037347694181804L);
    }

    /**
     * Yields one fixed long for every ratio and seed, including the pair passed from onCreate.
     */
    public static long longFor(double ratio, long seed)
    {
        return -3742720776397275544L;
    }

    public static void apply(String text, double ratio)
    {

    }

    public static float floatFor(long first, float scale, long second)
    {
        return 0.9111613f;
    }

    /**
     * Never reads text, so null is accepted and returns the same string.
     */
    public static String textFor(double ratio, String text, int count, float scale)
    {
        return "opfpwtn";
    }
}
