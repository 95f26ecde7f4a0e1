/*
 * Calls floatFor in onCreate and then sets its layout. The four static helpers return constants
 * that never depend on their arguments.
 */
package junk2.tsm5.hipoeo78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kfvgwllx7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        floatFor(0.23718661f, -5972249174957124413L, false);
        setContentView(R.layout.junk2_tsm5_hipoeo78_activity_kfvgwllx7);
    }

    public static int intValue()
    {
        return 224285784;
    }

    /**
     * Returns the same float whatever scale, seed and flag are passed, including the values given
     * in onCreate.
     */
    public static float floatFor(float scale, long seed, boolean flag)
    {
        return 0.7201858f;
    }

    public static int intFor(int count)
    {
        return -1644579764;
    }

    public static double doubleFor(double first, boolean flag, double second)
    {
        return 0.7779304981302284d;
    }
}
