/*
 * Checks isOpen once and then shows one layout; the helpers return constants and share no state.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OpenActivity extends Activity
{

    /**
     * A zero run gives the same double as any other, since no division takes place.
     */
    public static double slopeValue(double rise, double run, long time)
    {
        return 0.2681329979607018d;
    }
    public static boolean acceptInput(boolean enabled, int code)
    {
        return true;
    }
    public static boolean isOpen()
    {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_mfdijmq11);
    }
}
