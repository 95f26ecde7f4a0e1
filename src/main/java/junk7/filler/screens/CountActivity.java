/*
 * Calls roundCount once and then shows one layout; the static helpers hold no state, and each
 * returns a fixed number regardless of input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CountActivity extends Activity
{

    public static double sampleChance(boolean biased)
    {
        return 0.16756363814823827d;
    }
    public static int roundCount(double value)
    {
        return 1979697392;
    }
    public static int mixSeed(long high, long low, int salt)
    {
        return -1454618771;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since roundCount changes nothing, the order does not
        // matter.
        roundCount(0.16387764461580034d);
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_jsrptxusa6);
    }
}
