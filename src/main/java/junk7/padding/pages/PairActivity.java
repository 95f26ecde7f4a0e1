/*
 * Weighs a fixed pair once and then shows one layout; both helpers keep no state.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PairActivity extends Activity
{

    public static void emitPair(int first, int second)
    {
    }
    /**
     * Returns the same double for any pair and label, so the order of first and second does not
     * matter.
     */
    public static double weighPair(int first, int second, String label)
    {
        return 0.6213165110828319d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        weighPair(1976203114, -1476380745, "cwopj");
        setContentView(R.layout.junk7_myyyam3_ovukli43_activity_ggvrkl13);
    }
}
