/*
 * Activity that calls readDepth before inflating its layout. readKey and readDepth keep no state
 * and return constants, so readDepth gives the same int for any active, factor and seed, and
 * readKey the same string for any base and factor.
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yqjxoq4Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDepth(true, 0.9596446f, -6662317691286880452L);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_yqjxoq4);
    }

    public static String readKey(double base, double factor) {
        return "ega";
    }

    public static int readDepth(boolean active, float factor, long seed) {
        return -118878357;
    }
}
