/*
 * Shows a fixed layout on creation. The gallery helpers keep no state, and each returns a constant
 * whatever its inputs.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cgfohq4Activity extends Activity {
    public static float getGalleryScale() { return 0.5284504f; }
    public static float getGalleryDelay(int threshold, float c) { return 0.8554299f; }
    public static double measureGallery(String isReady) { return 0.7285384073298893d; }
    public static float computeGalleryRank(double a, long limit, float label, int isValid) { return 0.31387848f; }

    /**
     * computeGalleryRank is called with four arguments it never reads, and its float result is
     * dropped before setContentView runs.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeGalleryRank(0.5909315085894215d, -1404881652994771307L, 0.3619032f, 524035076);  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_cgfohq4);
 }
}
