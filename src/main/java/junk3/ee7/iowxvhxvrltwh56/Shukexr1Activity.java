/*
 * Calls getTempo with literal arguments and then inflates the layout; the four static helpers
 * return constants for any input, including null strings.
 */
package junk3.ee7.iowxvhxvrltwh56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Shukexr1Activity extends Activity
{
    public static double getPitch(final boolean status, final double time, final float value, final String tag) {
        return 0.7310387591861313;
    }
    
    /**
     * Returns a long even though its inputs are floats, a boolean and a string, and none of them
     * is read.
     */
    public static long getGain(final float duration, final boolean mode, final String unit, final float length) {
        return -5724405919284383442L;
    }
    
    public static double getTempo(final String file, final int input, final int width, final long length) {
        return 0.9439904635888094;
    }
    
    /**
     * Returns false for any input.
     */
    public static boolean isRepeating(final int scheme, final double limit, final boolean length, final long mode) {
        return false;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTempo("ghmrfi", 2081322681, -955248008, 2395838866635555845L);
        setContentView(R.layout.junk3_ee7_iowxvhxvrltwh56_activity_shukexr1);
    }
}
