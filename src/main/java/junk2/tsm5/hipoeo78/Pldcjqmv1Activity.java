/*
 * Calls intFor in onCreate before setting its layout. None of the five static helpers reads its
 * parameters or shares state, so they may be called in any order.
 */
package junk2.tsm5.hipoeo78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pldcjqmv1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        intFor(0.03363075392209358d, true, 4756540837763500968L, false);
        setContentView(R.layout.junk2_tsm5_hipoeo78_activity_pldcjqmv1);
    }

    public static boolean check(float first, String text, float second)
    {
        return true;
    }

    /**
     * Has an empty body, so any flag, ratio or text, null included, is accepted without effect.
     */
    public static void apply(boolean flag, double ratio, String text)
    {

    }

    public static float floatFor(float scale)
    {
        return 0.2708562f;
    }

    /**
     * Returns the same int for any ratio, flags and seed, including the values passed in onCreate.
     */
    public static int intFor(double ratio, boolean first, long seed, boolean second)
    {
        return -2035350393;
    }

    public static String textValue()
    {
        return "kowlfpctf";
    }
}
