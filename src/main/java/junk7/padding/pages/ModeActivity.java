/*
 * Reads a mode description once and then shows one layout; both helpers keep no state.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ModeActivity extends Activity
{

    /**
     * Takes no input and returns the same string on each call.
     */
    public static String describeMode()
    {
        return "sgtvyp";
    }
    public static void resetTally(int start)
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        describeMode();
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_gigoi5);
    }
}
