/*
 * Shows one screen; onCreate calls isHelpTipShown, which ignores its three counts and returns true
 * through a local flag, then inflates the layout.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iapqap3Activity extends Activity {
    public static boolean isHelpTipShown(float totalCount, float skippedCount, double remaining) { boolean statue = true; return statue; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHelpTipShown(0.77509445F, 0.74550885F, 0.2883532374945136);
        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_iapqap3);
    }
}
