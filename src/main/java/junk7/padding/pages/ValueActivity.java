/*
 * Shows one layout, then peeks a value once; the helpers return constants or do nothing and share
 * no fields.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ValueActivity extends Activity
{

    public static double scanRate(String source)
    {
        return 0.6345424886801732d;
    }
    /**
     * Has an empty body, so peekValue returns the same float before and after any call to it.
     */
    public static void storePair(int key, int value)
    {
    }
    public static float peekValue()
    {
        return 0.5684333f;
    }
    public static boolean isLocked(int id, long timeout)
    {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_bhnslavu6);
        peekValue();
    }
}
