/*
 * Displays a fixed layout when created. Its static helpers hold no state: they return constants,
 * so isValidName is true for any input including null, or they do nothing.
 */
package junk8.xtssaa1.hplkfpwxemplnc67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbehklb10Activity extends Activity {
    public static float calcWeight(long isReady, double a) { return 0.35212946f; }
    public static boolean isValidName(String isReady) { return true; }
    public static String formatStatus(boolean a, double threshold, long b, boolean name) { return "fhyws"; }
    public static float getBaseRate() { return 0.60848206f; }
    public static void adjustLevel(float cutoff, boolean label) {   }

    /**
     * adjustLevel has an empty body, so this call has no effect before the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); adjustLevel(0.04585433f, true);  setContentView(R.layout.junk8_xtssaa1_hplkfpwxemplnc67_activity_hbehklb10);
 }
}
