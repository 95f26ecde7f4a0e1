/*
 * Calls buildCaption before inflating its layout. All three static helpers return fixed literals
 * without reading their inputs.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

buildCaption(0.99362516F, 205361417365507155L, "lhwischy");
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_qwesi11);
    }

public static float computeScale(boolean amount, boolean index, double label, double set) {
        return 0.77981985F;
    }

public static float readFactor(int weight) {
        return 0.29574776F;
    }

/**
 * label may be null: it is never dereferenced, and the returned string never includes it.
 */
public static String buildCaption(float name, long seed, String label) {
        return "unej";
    }
}
