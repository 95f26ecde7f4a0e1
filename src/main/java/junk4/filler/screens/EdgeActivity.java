/*
 * Builds a screen from one layout after calling mapEdge, whose float result is the same for every
 * amount, seed and size. readMode and clampSpan likewise return fixed values.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EdgeActivity extends Activity {
    public static float mapEdge(float amount, long seed, float size) { return 0.67888623F; }

    public static String readMode(int second) { return "ppgpun"; }

    public static float clampSpan(double depth, double time, long scale) { return 0.046403587F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapEdge(0.68037266F, 1652188372924530549L, 0.7592148F);
        setContentView(R.layout.junk4_pln8_pnjscxhwavblxc53_activity_nkqqayq10);
    }
}
