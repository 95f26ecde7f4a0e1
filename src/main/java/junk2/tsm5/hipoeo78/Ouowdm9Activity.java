/*
 * Sets its layout first and then calls apply. The static helpers keep no state: each
 * value-returning one gives a constant, and apply and accept have empty bodies.
 */
package junk2.tsm5.hipoeo78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ouowdm9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tsm5_hipoeo78_activity_ouowdm9);
        apply(0.3998611f, 0.8228293f, -1963320186);
    }

    public static String textFor(double ratio)
    {
        return "wiehvrrbs";
    }

    public static boolean check(long seed, double ratio, float scale, String text)
    {
        return false;
    }

    /**
     * Does nothing with its arguments, so the call made after setContentView leaves the inflated
     * screen unchanged.
     */
    public static void apply(float first, float second, int count)
    {

    }

    public static void accept(String text)
    {

    }

    public static double doubleFor(String text, float first, float second)
    {
        return 0.06080495763515015d;
    }
}
