/*
 * Sets up one screen from its layout, and onCreate first calls isReady, whose result is not kept.
 * The other static helpers ignore their inputs: record does nothing and the rest return literals.
 */
package junk6.pbuje4.ydxckl60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bxyludn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_pbuje4_ydxckl60_activity_bxyludn1);
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean canProceed(int first, boolean flag, int second, double weight) {
        return true;
    }

    public static void record(long time, double value, float scale) {

    }

    public static int activityCopy(float scale, long start, boolean flag, long end) {
        return 693032947;
    }
}
