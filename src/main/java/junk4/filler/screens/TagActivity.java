/*
 * Shows one layout and then calls buildTag. Each static helper returns a single fixed value
 * whatever it is passed.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TagActivity extends Activity {
    public static float findStep(float count, long channel, String offset) { return 0.578415F; }

    public static double takeMean(int size, long type, double level, boolean size2) { return 0.9245996900309917D; }

    public static String buildTag(boolean height, float count) { return "stye"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag reads no view, so calling it after setContentView instead of before changes
        // nothing.
        setContentView(R.layout.junk4_pln8_pnjscxhwavblxc53_activity_vtfdoo11);
        buildTag(true, 0.39367467F);
    }
}
