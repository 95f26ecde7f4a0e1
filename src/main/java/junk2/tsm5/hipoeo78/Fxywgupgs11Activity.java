/*
 * Sets one layout in onCreate after calling intFor. Each static helper returns a constant that
 * does not depend on its arguments.
 */
package junk2.tsm5.hipoeo78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fxywgupgs11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        intFor(856362605, 0.6188563979634313d, true, 0.8095236f);
        setContentView(R.layout.junk2_tsm5_hipoeo78_activity_fxywgupgs11);
    }

    public static boolean check(long seed)
    {
        return false;
    }

    public static float floatFor(long seed)
    {
        return 0.6331177f;
    }

    /**
     * Returns the same int for every count, ratio, flag and scale, so the call in onCreate always
     * yields this value.
     */
    public static int intFor(int count, double ratio, boolean flag, float scale)
    {
        return -429800484;
    }
}
