/*
 * Shows a single screen by inflating its layout resource in onCreate, after first calling
 * floatValue once. The three static helpers keep no state, and each returns a fixed value whatever
 * arguments it is given.
 */
package junk2.tsm5.hipoeo78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Caxeapr2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        floatValue();
        setContentView(R.layout.junk2_tsm5_hipoeo78_activity_caxeapr2);
    }

    public static String textFor(float first, float second, int count)
    {
        return "rpmv";
    }

    public static String textValue()
    {
        return "qwrku";
    }

    public static float floatValue()
    {
        return 0.89324707f;
    }
}
