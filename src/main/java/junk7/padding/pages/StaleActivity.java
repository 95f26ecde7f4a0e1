/*
 * Checks staleness once and then shows one layout; the single helper keeps no state.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StaleActivity extends Activity
{

    /**
     * Returns false for any timestamp, negative ones included.
     */
    public static boolean isStale(long timestamp)
    {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isStale(-5658109252777336488l);
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_gwevnp16);
    }
}
