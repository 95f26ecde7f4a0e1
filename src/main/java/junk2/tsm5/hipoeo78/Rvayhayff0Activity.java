/*
 * onCreate only calls super and sets the layout. The four static helpers are not called here, and
 * each returns a constant regardless of its inputs.
 */
package junk2.tsm5.hipoeo78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rvayhayff0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tsm5_hipoeo78_activity_rvayhayff0);
    }

    /**
     * Returns one fixed int even when first or second is null, since neither string is read.
     */
    public static int intFor(boolean flag, String first, String second, float scale)
    {
        return 1968163736;
    }

    public static int intForScale(float scale, double first, double second)
    {
        return 62085735;
    }

    public static long longFor(double ratio, int count)
    {
        return 3166334367495434595L;
    }

    public static int intForRatios(double first, double second, double third)
    {
        return -1303142268;
    }
}
