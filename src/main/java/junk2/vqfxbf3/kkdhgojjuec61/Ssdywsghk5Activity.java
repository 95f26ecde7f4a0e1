/*
 * Calls apply with two longs and then sets its layout. apply and applyValues have empty bodies,
 * and flagValue always returns false.
 */
package junk2.vqfxbf3.kkdhgojjuec61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ssdywsghk5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        apply(573850122252114844L, -157039519070447635L);
        setContentView(R.layout.junk2_vqfxbf3_kkdhgojjuec61_activity_ssdywsghk5);
    }

    public static void apply(long first, long second)
    {

    }

    /**
     * Accepts null strings and any ratio or scale, since it reads none of its parameters.
     */
    public static void applyValues(double ratio, String first, String second, float scale)
    {

    }

    public static boolean flagValue()
    {
        return false;
    }
}
