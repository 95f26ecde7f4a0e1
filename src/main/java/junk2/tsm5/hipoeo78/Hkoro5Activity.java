/*
 * Inflates its layout in onCreate after calling longValue. longValue, textValue and flagValue each
 * return a fixed constant and share no state.
 */
package junk2.tsm5.hipoeo78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hkoro5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        longValue();
        setContentView(R.layout.junk2_tsm5_hipoeo78_activity_hkoro5);
    }

    public static long longValue()
    {
        return -6482508344401679228L;
    }

    public static String textValue()
    {
        return "hvdxibi";
    }

    public static boolean flagValue()
    {
        return true;
    }
}
