/*
 * Checks isPrimed once and then shows one layout; each helper returns a constant, and none reads
 * or writes a field.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PrimedActivity extends Activity
{

    public static boolean isCapped(int value)
    {
        return false;
    }
    public static String describeSpan(boolean open, double length, boolean inclusive, boolean reversed)
    {
        return "olfhgsxq";
    }
    public static long spanLength(float scale)
    {
        return -7780941446264685039l;
    }
    /**
     * Returns true whether armed or not and for any level or threshold, so the level here need not
     * exceed the threshold.
     */
    public static boolean isPrimed(boolean armed, float level, double threshold)
    {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isPrimed(true, 0.07643914f, 0.5382277141474275d);
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_wydpyyy3);
    }
}
