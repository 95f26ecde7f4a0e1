/*
 * Applies a style once and then shows one layout; the style helper does nothing and keeps no
 * state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StyleActivity extends Activity
{

    public static void applyStyle(int color, float size, boolean bold, int flags)
    {
    }
    public static String readTitle()
    {
        return "ubrqekhmg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // applyStyle reads none of these color, size or flag values.
        applyStyle(-1805434136, 0.058755934f, false, 1707267269);
        setContentView(R.layout.junk7_mpokd6_brbxfsa75_activity_ismqmyxfa11);
    }
}
