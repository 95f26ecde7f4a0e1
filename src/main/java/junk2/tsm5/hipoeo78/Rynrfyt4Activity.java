/*
 * Sets its layout and then calls check, which returns false for every int. The other helpers
 * likewise return constants without reading their arguments.
 */
package junk2.tsm5.hipoeo78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rynrfyt4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tsm5_hipoeo78_activity_rynrfyt4);
        check(-101487464);
    }

    /**
     * Never touches text, so a null text still yields the same int for any count and seed.
     */
    public static int intFor(String text, int count, long seed)
    {
        return 1036339750;
    }

    public static boolean check(int value)
    {
        return false;
    }

    public static double doubleFor(float scale, String text)
    {
        return 0.8900544406855533d;
    }

    public static String textValue()
    {
        return "jnpfymwkch";
    }

    public static double doubleValue()
    {
        return 0.8140716792780164d;
    }
}
