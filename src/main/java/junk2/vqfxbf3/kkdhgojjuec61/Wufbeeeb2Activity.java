/*
 * Calls check with an int and a long before inflating its layout; check returns true for every
 * count and seed.
 */
package junk2.vqfxbf3.kkdhgojjuec61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wufbeeeb2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        check(791374647, -3451649548051430941L);
        setContentView(R.layout.junk2_vqfxbf3_kkdhgojjuec61_activity_wufbeeeb2);
    }

    public static boolean check(int count, long seed)
    {
        return true;
    }
}
