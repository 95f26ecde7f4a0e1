/*
 * Displays a fixed layout on creation. The progress helpers return constants or, for showProgress,
 * do nothing, so isProgressDone is false for every input.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjmff17Activity extends Activity {
    public static boolean isProgressDone(double offset, float name) { return false; }
    public static int getProgressValue(float name, int isReady) { return 529964295; }
    public static float getProgressRatio(float defaultValue, float cutoff, boolean b) { return 0.79424465f; }
    public static void showProgress(long name, int count, String cutoff, int label) {   }

    /**
     * getProgressRatio's float result is dropped before the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getProgressRatio(0.9510223f, 0.9431296f, true);  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_sjmff17);
 }
}
