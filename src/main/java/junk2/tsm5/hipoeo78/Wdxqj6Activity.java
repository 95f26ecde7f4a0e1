/*
 * onCreate only sets the layout. The four static helpers are not called from it, and each returns
 * a constant.
 */
package junk2.tsm5.hipoeo78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wdxqj6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tsm5_hipoeo78_activity_wdxqj6);
    }

    /**
     * Returns the same float for any text, null included, because text is never read.
     */
    public static float floatFor(String text)
    {
        return 0.048008263f;
    }

    public static float floatForRatio(double ratio)
    {
        return 0.357844f;
    }

    /**
     * Answers false for every seed and flag.
     */
    public static boolean check(long seed, boolean flag)
    {
        return false;
    }

    public static double doubleFor(double first, double second, boolean flag)
    {
        return 0.9996236671139329d;
    }
}
