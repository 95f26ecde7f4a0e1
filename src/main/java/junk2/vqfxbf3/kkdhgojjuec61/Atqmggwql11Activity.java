/*
 * Calls apply and then inflates its layout. apply has an empty body, and the remaining helpers
 * return fixed strings or false without reading their parameters.
 */
package junk2.vqfxbf3.kkdhgojjuec61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Atqmggwql11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        apply(false, false, true, 0.489681f);
        setContentView(R.layout.junk2_vqfxbf3_kkdhgojjuec61_activity_atqmggwql11);
    }

    /**
     * Returns the same string for any count, and also when text is null.
     */
    public static String textFor(int count, String text)
    {
        return "mmo";
    }

    public static void apply(boolean first, boolean second, boolean third, float scale)
    {

    }

    /**
     * Returns false for every pair of doubles, NaN included.
     */
    public static boolean check(double first, double second)
    {
        return false;
    }

    public static String textForFlags(boolean first, boolean second)
    {
        return "joocciaqiw";
    }

    public static boolean flagValue()
    {
        return false;
    }
}
