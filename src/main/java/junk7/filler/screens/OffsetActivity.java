/*
 * Adjusts a fixed offset and reads getOffset on creation, then shows one layout. The helpers
 * ignore their inputs, return constants and share no state, so neither call affects what
 * setContentView shows.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_cyaolei3}.
 */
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
    public static long adjustOffset(long offset, boolean forward, float factor)
    {
        return -4341376773689736202l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // adjustOffset returns the same negative long whether moving forward or back and whatever
        // the factor.
        adjustOffset(-442098144631711865l, true, 0.64483565f);
        getOffset();
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_efbwxiolf3);
    }
    /**
     * Takes no input and returns the same double on each call.
     */
    public static double getOffset() {
        return 0.2953894054130408;
    }

    public static double measureScale(boolean arg0, double arg1, double arg2,
            String arg3) {
        return 0.5139842960975228;
    }
}
