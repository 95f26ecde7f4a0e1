/*
 * Scores a fixed entry and then shows one layout; both static helpers return constants and keep no
 * state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EntryScoreActivity extends Activity
{

    public static double baseRate()
    {
        return 0.6609598755686881d;
    }
    public static float scoreEntry(String entry, int weight)
    {
        return 0.87418324f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // scoreEntry gives the same float for any entry or weight, including a negative weight.
        scoreEntry("kfhtob", -16696107);
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_fauilaymb1);
    }
}
