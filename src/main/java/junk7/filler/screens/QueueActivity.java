/*
 * Shows one layout and then calls flushQueue; both helpers keep no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class QueueActivity extends Activity
{

    public static float tuneGain(float gain, boolean boost, boolean clamp)
    {
        return 0.7656156f;
    }
    public static void flushQueue(int limit)
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_tigoft8);
        // flushQueue has an empty body, so the negative limit passed here is accepted and nothing
        // is flushed.
        flushQueue(-1411493447);
    }
}
