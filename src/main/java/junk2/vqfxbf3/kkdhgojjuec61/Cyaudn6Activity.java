/*
 * Sets its layout and then calls intForScale. intFor and intForScale return fixed ints whatever
 * their arguments, and apply has an empty body.
 */
package junk2.vqfxbf3.kkdhgojjuec61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cyaudn6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqfxbf3_kkdhgojjuec61_activity_cyaudn6);
        intForScale(0.9249064f);
    }

    public static int intFor(long seed, int first, int second, double ratio)
    {
        return 1161082327;
    }

    public static void apply(int count, float scale, boolean first, boolean second)
    {

    }

    /**
     * Gives the same int for any scale, including NaN or infinity.
     */
    public static int intForScale(float scale)
    {
        return 459560149;
    }
}
