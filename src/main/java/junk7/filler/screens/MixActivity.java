package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MixActivity extends Activity
{

    public static void syncFlags(boolean first, boolean second, boolean third, float weight)
    {
    }
    /**
     * Always false, even when left equals right.
     */
    public static boolean isAligned(double left, double right)
    {
        return false;
    }
    public static String labelFor(double value, float scale)
    {
        return "sawgbg";
    }
    /**
     * Returns the same ratio for any weights and seed; the seed is not read.
     */
    public static double mixRatio(float first, float second, long seed)
    {
        return 0.6111920790473137d;
    }
    public static boolean isActive()
    {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mixRatio(0.091905415f, 0.63418025f, -6834004904534463050l);
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_wdlyl9);
    }
}
