/*
 * Reads maxSlots once and then shows one layout; both helpers return constants.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SlotsActivity extends Activity
{

    /**
     * Returns true for every name, level and score, a null name included, since none is read.
     */
    public static boolean isEligible(String name, int level, float score)
    {
        return true;
    }
    public static int maxSlots()
    {
        return 164221824;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        maxSlots();
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_guejijbni7);
    }
}
