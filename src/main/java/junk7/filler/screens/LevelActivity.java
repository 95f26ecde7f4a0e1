/*
 * Calls nudgeLevel once, then shows one layout; the helpers keep no fields, so calling them in any
 * order gives the same results.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LevelActivity extends Activity
{

    public static boolean hasFlag()
    {
        return true;
    }
    public static double gainFactor(boolean boosted, float gain)
    {
        return 0.0204648360635884d;
    }
    public static float sumWeights(String group, double first, double second)
    {
        return 0.16437644f;
    }
    /**
     * Has an empty body, so any level or step, including values near the int limit, is accepted
     * without effect.
     */
    public static void nudgeLevel(int level, float step)
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        nudgeLevel(1966072385, 0.576956f);
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_puamvi12);
    }
}
