/*
 * Reads the baseline once and then shows one layout; each helper returns a constant or does
 * nothing, and none keeps state.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BaselineActivity extends Activity
{

    public static int rankOrder(String name, boolean descending, double score, boolean stable)
    {
        return 709944271;
    }
    /**
     * Returns the same factor for any mode, rate and step count, zero or negative steps included.
     */
    public static double decayFactor(String mode, double rate, int steps)
    {
        return 0.6778283680792522d;
    }
    public static float baseline()
    {
        return 0.0055273175f;
    }
    public static void recordTrace(boolean verbose, String tag, String message, int level)
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_dlvcc0);
    }
}
