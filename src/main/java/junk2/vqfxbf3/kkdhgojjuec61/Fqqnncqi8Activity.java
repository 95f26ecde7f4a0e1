/*
 * Calls intFor before setting its layout. The five static helpers share no state, and each returns
 * a constant number, a constant string or true, regardless of the arguments passed.
 */
package junk2.vqfxbf3.kkdhgojjuec61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqqnncqi8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        intFor(0.17697756992138014d, 0.5401743f, false, 0.7968395249848766d);
        setContentView(R.layout.junk2_vqfxbf3_kkdhgojjuec61_activity_fqqnncqi8);
    }

    /**
     * Returns the same double for any count and scale, and for any text, a null text included.
     */
    public static double doubleFor(int count, float scale, String text)
    {
        return 0.709584484894709d;
    }

    public static String textValue()
    {
        return "byjmmivm";
    }

    /**
     * Returns true for every combination of seed, count, ratio and flag.
     */
    public static boolean check(long seed, int count, double ratio, boolean flag)
    {
        return true;
    }

    public static String textFor(long seed, float first, float second)
    {
        return "etowkn";
    }

    /**
     * Returns one fixed int for the arguments passed in onCreate, as it does for any others.
     */
    public static int intFor(double first, float scale, boolean flag, double second)
    {
        return -624986974;
    }
}
