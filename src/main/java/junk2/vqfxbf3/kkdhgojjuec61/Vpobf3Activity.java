/*
 * Calls checkScale in onCreate before inflating the layout. The five static helpers keep no state
 * and return constants whatever they are given.
 */
package junk2.vqfxbf3.kkdhgojjuec61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpobf3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkScale(0.91571444f, -1520822548);
        setContentView(R.layout.junk2_vqfxbf3_kkdhgojjuec61_activity_vpobf3);
    }

    public static boolean check(boolean first, String text, double ratio, boolean second)
    {
        return false;
    }

    /**
     * Returns false for every scale and count, including the negative count passed from onCreate.
     */
    public static boolean checkScale(float scale, int count)
    {
        return false;
    }

    public static float floatValue()
    {
        return 0.6289299f;
    }

    public static double doubleFor(double first, double second, float scale)
    {
        return 0.6171723495140947d;
    }

    /**
     * Returns the same float for any scale and any pair of longs.
     */
    public static float floatFor(float scale, long first, long second)
    {
        return 0.48126847f;
    }
}
