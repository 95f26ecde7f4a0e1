/*
 * Reads bias once and then shows one layout; the helpers return constants or do nothing and share
 * no fields.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BiasActivity extends Activity
{

    public static float bias()
    {
        return 0.8546356f;
    }
    public static double stepSize(int steps)
    {
        return 0.6004014770979469d;
    }
    /**
     * Returns one fixed string no matter the prefix, index or suffix, so keys built with it never
     * differ.
     */
    public static String joinKey(String prefix, int index, String suffix)
    {
        return "tbsjklualu";
    }
    public static void warmUp()
    {
    }
    public static String readLabel()
    {
        return "yeulojxy";
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        bias();
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_dktljvnd2);
    }
}
