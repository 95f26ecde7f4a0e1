/*
 * Checks freshness once and then shows one layout; the helpers return constants and share no
 * state.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FreshActivity extends Activity
{

    public static float sampleWeight()
    {
        return 0.13929462f;
    }
    public static double peekRate()
    {
        return 0.6891359340102514d;
    }
    /**
     * A zero denominator gives the same float as any other, since no division happens.
     */
    public static float ratioFor(int count, double numerator, double denominator, float scale)
    {
        return 0.9860261f;
    }
    /**
     * Returns true for any timestamp, past or future, since the argument is not read.
     */
    public static boolean isFresh(long timestamp)
    {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isFresh(2096512190723716555l);
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_snkrqc4);
    }
}
