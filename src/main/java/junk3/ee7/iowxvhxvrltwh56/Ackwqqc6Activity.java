/*
 * Computes a ratio through a static helper that returns a fixed double whatever flag, limits and
 * mode it gets, then inflates the layout.
 */
package junk3.ee7.iowxvhxvrltwh56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ackwqqc6Activity extends Activity
{
    public static double calculateRatio(final boolean flag, final float limit, final float threshold, final int mode) {
        return 0.854033819646956;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(false, 0.81048906f, 0.6162085f, 1735884488);
        setContentView(R.layout.junk3_ee7_iowxvhxvrltwh56_activity_ackwqqc6);
    }
}
