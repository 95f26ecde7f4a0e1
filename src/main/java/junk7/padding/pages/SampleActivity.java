/*
 * Shows one layout, then samples a level once; each helper returns a constant, and none keeps
 * state.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SampleActivity extends Activity
{

    public static float toneLevel(boolean muted)
    {
        return 0.44149917f;
    }
    public static int tallyLevel(int count, double level, String label, long time)
    {
        return -244404529;
    }
    public static float sampleLevel(long start, long end, long interval, String channel)
    {
        return 0.1625132f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_gmgtqetgy17);
        // Here the start lies after the end; sampleLevel reads neither, so it returns the same
        // float as for any range.
        sampleLevel(-4323767155190742705l, -5918606841243434899l, 7853776963171374920l, "xklfgoc");
    }
}
