/*
 * Inflates its layout and then calls textFor, which returns one fixed string for all four flag
 * pairs; apply has an empty body.
 */
package junk2.vqfxbf3.kkdhgojjuec61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jruuom0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqfxbf3_kkdhgojjuec61_activity_jruuom0);
        textFor(true, true);
    }

    public static String textFor(boolean first, boolean second)
    {
        return "qvegnhnvo";
    }

    public static void apply()
    {

    }
}
