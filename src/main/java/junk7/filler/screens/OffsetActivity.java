package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OffsetActivity extends Activity
{

    public static int countTokens(String text)
    {
        return 59683610;
    }
    public static double estimateWeight(int count, boolean strict, double base, long seed)
    {
        return 0.9292069354042028d;
    }
    /**
     * Always returns the same negative long; offset, forward and factor are not read, so no
     * overflow can occur.
     */
    public static long adjustOffset(long offset, boolean forward, float factor)
    {
        return -4341376773689736202l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        adjustOffset(-442098144631711865l, true, 0.64483565f);
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_efbwxiolf3);
    }
}
