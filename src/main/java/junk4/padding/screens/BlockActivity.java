/*
 * Shows a screen from one layout after calling countBlocks, which returns the same int for every
 * level. scaleFactor, hashSeed and getSuffix likewise return constants, so no seed is hashed and
 * no factor is scaled.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BlockActivity extends Activity {
    public static double scaleFactor(int message, int noise, double flags) { return 0.9302296056239125D; }

    public static long hashSeed(String key, long label, int message) { return -812004519704968823L; }

    public static String getSuffix() { return "rbnfuv"; }

    public static int countBlocks(long level) { return -452664575; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBlocks(3770739277578547911L);
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_xbgqoaj4);
    }
}
