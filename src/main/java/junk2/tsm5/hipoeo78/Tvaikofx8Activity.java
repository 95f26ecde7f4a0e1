/*
 * onCreate only inflates the layout. The five static helpers are independent: check and checkSeed
 * return false for every input, and apply does nothing.
 */
package junk2.tsm5.hipoeo78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tvaikofx8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tsm5_hipoeo78_activity_tvaikofx8);
    }

    public static boolean check(float scale, double first, String text, double second)
    {
        return false;
    }

    public static double doubleValue()
    {
        return 0.035474390020706736d;
    }

    public static String textValue()
    {
        return "idwp";
    }

    /**
     * Has an empty body, so no combination of the three ints and the seed changes any state.
     */
    public static void apply(int first, int second, long seed, int third)
    {

    }

    public static boolean checkSeed(float scale, long seed)
    {
        return false;
    }
}
