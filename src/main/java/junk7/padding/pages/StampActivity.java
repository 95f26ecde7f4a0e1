/*
 * Shows one layout, then tags a stamp once; the helper keeps no state.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StampActivity extends Activity
{

    /**
     * Returns one fixed string whether utc is set or not and for any offset.
     */
    public static String tagStamp(long time, boolean utc, double offset)
    {
        return "ghnw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_vmgwm7);
        tagStamp(7339744563877441090l, false, 0.9348687840962608d);
    }
}
