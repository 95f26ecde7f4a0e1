/*
 * Calls longFor with two true flags and then inflates its layout; longFor returns one fixed long
 * for every pair of flags.
 */
package junk2.tsm5.hipoeo78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nsynu3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        longFor(true, true);
        setContentView(R.layout.junk2_tsm5_hipoeo78_activity_nsynu3);
    }

    public static long longFor(boolean first, boolean second)
    {
        return -1826910345370347146L;
    }
}
