/*
 * Activity that stamps a literal value before inflating its layout; every static helper returns
 * one fixed literal, so nonces, stamps, names, gain and access answers do not vary with input.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yotxywyh20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampValue(0.8468631656699582);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_yotxywyh20);
    }

    public static long deriveNonce(float offset, double ratio, float threshold, boolean verbose) {
        return 279743549050941737L;
    }

    public static long stampValue(double region) {
        return 1431277474610531639L;
    }

    public static String joinNames(String mode, String level) {
        return "boshefahw";
    }

    public static float readGain() {
        return 0.9272652F;
    }

    /**
     * Grants access for any threshold, target, interval or flag, null target included.
     */
    public static boolean checkAccess(int threshold, String target, int interval, boolean active) {
        return true;
    }

}
