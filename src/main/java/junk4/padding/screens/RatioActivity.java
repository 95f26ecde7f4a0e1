/*
 * Displays one layout after calling ratioFor. It returns one fixed double for both values of level
 * and for any channel and mask, so no ratio is computed.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RatioActivity extends Activity {
    public static double ratioFor(boolean level, double channel, float mask) { return 0.8079746987424987D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(false, 0.6101491766804337D, 0.7268205F);
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_ihgyfex13);
    }
}
