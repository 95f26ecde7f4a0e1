/*
 * Calls apply with two floats before inflating its layout. apply does nothing, check returns true
 * for every input, and longFor returns one fixed long.
 */
package junk2.vqfxbf3.kkdhgojjuec61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cyeqh10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        apply(0.44069886f, 0.43397617f);
        setContentView(R.layout.junk2_vqfxbf3_kkdhgojjuec61_activity_cyeqh10);
    }

    public static boolean check(float first, double second, float third, double fourth)
    {
        return true;
    }

    public static void apply(float first, float second)
    {

    }

    /**
     * Never reads text, so a null text gives the same long as any other argument set.
     */
    public static long longFor(float scale, int count, String text, long seed)
    {
        return 8130041266461313428L;
    }
}
