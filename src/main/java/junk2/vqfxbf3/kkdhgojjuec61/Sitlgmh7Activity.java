/*
 * Sets its layout and then calls textFor. The other helpers either return constants or, in the
 * case of apply, do nothing.
 */
package junk2.vqfxbf3.kkdhgojjuec61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sitlgmh7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqfxbf3_kkdhgojjuec61_activity_sitlgmh7);
        textFor("vhpyrbk");
    }

    /**
     * Does not read text, so the string passed from onCreate, or null, yields the same result.
     */
    public static String textFor(String text)
    {
        return "miyrkoupl";
    }

    public static boolean flagValue()
    {
        return true;
    }

    public static void apply(boolean flag)
    {

    }

    public static double doubleFor(int count, long seed, double ratio)
    {
        return 0.559922448274876d;
    }
}
