/*
 * Sets a screen's layout after calling sumPair, which returns the same double for every flags and
 * depth, so no sum is taken.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PairActivity extends Activity {
    public static double sumPair(int flags, int depth) { return 0.9740900087899066D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPair(-1815799517, 708311117);
        setContentView(R.layout.junk4_pln8_pnjscxhwavblxc53_activity_xnbjd3);
    }
}
