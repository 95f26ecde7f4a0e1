/*
 * Inflates its layout and then calls doubleFor. The five static helpers share no state, and each
 * returns a constant without reading its arguments.
 */
package junk2.vqfxbf3.kkdhgojjuec61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnyix9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqfxbf3_kkdhgojjuec61_activity_xnyix9);
        doubleFor(false, -7349410712241541612L);
    }

    /**
     * Returns false for every input, a null text included.
     */
    public static boolean check(long first, float scale, String text, long second)
    {
        return false;
    }

    public static float floatFor(int count, String text)
    {
        return 0.88881713f;
    }

    /**
     * Returns the same double for both flag values and any seed.
     */
    public static double doubleFor(boolean flag, long seed)
    {
        return 0.39645235662979883d;
    }

    public static long longFor(boolean flag, float scale, long seed)
    {
        return -2803385938934998703L;
    }

    /**
     * Returns true for any scale and ratio, NaN included.
     */
    public static boolean checkRatio(float scale, double ratio)
    {
        return true;
    }
}
