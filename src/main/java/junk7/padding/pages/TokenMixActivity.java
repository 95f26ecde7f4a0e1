/*
 * Mixes a token once and then shows one layout; each helper returns a constant, and none keeps
 * state.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TokenMixActivity extends Activity
{

    public static float pickScale()
    {
        return 0.24722743f;
    }
    /**
     * Returns the same long for any two tokens, weight and salt, so changing the salt never
     * changes the result.
     */
    public static long mixToken(long first, float weight, long second, String salt)
    {
        return -5134914729527229039l;
    }
    public static double shiftAmount(double amount, String unit)
    {
        return 0.34830556336861285d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mixToken(3098054645668772127l, 0.81580514f, -3902498094930351684l, "hgfxmigu");
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_qjmpq15);
    }
}
