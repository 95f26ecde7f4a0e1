/*
 * Renders a tag once and then shows one layout; each helper returns a constant, and none reads or
 * writes a field.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TagActivity extends Activity
{

    public static String renderTag(long id, double scale)
    {
        return "eydxu";
    }
    public static float normalizeValue(double value)
    {
        return 0.3877998f;
    }
    /**
     * Returns the same int whether signed or not, so no sum of the three codes can overflow here.
     */
    public static int sumCodes(int first, int second, int third, boolean signed)
    {
        return -446492506;
    }
    public static boolean isSettled()
    {
        return true;
    }
    public static double scaleIndex(int index)
    {
        return 0.1608884922225875d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        renderTag(7430573653115752641l, 0.22809161632645125d);
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_pbadxepfu9);
    }
}
