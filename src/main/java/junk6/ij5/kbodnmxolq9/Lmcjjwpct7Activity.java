/*
 * Activity that only inflates its layout; the seed helper beside it is not called from onCreate.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lmcjjwpct7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_lmcjjwpct7);
    }

    /**
     * Gives the same long seed whatever base and flags are passed.
     */
    public static long getSeed(long base, boolean fallback, boolean secondary) {
        return 2651942676388303452l;
    }
}
