/*
 * Computes a mix ratio and a mix value on creation and then shows one layout. Each static helper
 * either returns a single constant or does nothing, ignoring its arguments. No field is shared
 * between them, so the calls in onCreate can be reordered or repeated without changing the screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_yjxad20}.
 */
public class MixActivity extends Activity
{

    public static void syncFlags(boolean first, boolean second, boolean third, float weight)
    {
    }
    public static boolean isAligned(double left, double right)
    {
        return false;
    }
    public static String labelFor(double value, float scale)
    {
        return "sawgbg";
    }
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
        // computeMix yields the same float for any pair of inputs, so swapping the two arguments
        // changes nothing.
        computeMix(0.7816299F, 0.27411658F);
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_wdlyl9);
    }
    public static long computeStamp(String arg0, double arg1, int arg2) {
        return 7237872519838540676L;
    }

    public static int computeBias(boolean arg0, double arg1, String arg2) {
        return 1404522353;
    }

    public static float computeMix(float arg0, float arg1) {
        return 0.24858469F;
    }

    /**
     * Returns one long whatever the flags, text or scale, even when the text is null, since no
     * argument is read.
     */
    public static long computeSpan(boolean arg0, boolean arg1, String arg2,
            float arg3) {
        return 1537394778896212168L;
    }

    public static double calcWeight(long arg0, boolean arg1, String arg2,
            boolean arg3) {
        return 0.34421650033857143;
    }
}
