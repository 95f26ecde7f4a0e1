/*
 * Shows one layout, then counts runs once; the helpers return constants or do nothing and keep no
 * state.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RunsActivity extends Activity
{

    /**
     * Empty body; a null source is accepted.
     */
    public static void notePing(String source)
    {
    }
    /**
     * Returns the same negative int on every call.
     */
    public static int countRuns()
    {
        return -1254150178;
    }
    public static float blendPair(boolean first, boolean second)
    {
        return 0.952675f;
    }
    public static boolean isBlank()
    {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_oyhjen1);
        countRuns();
    }
}
