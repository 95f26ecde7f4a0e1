/*
 * Displays a fixed layout on creation. Each static helper returns a constant whatever its inputs,
 * with isEnabled always true and buildLabel a fixed string, or does nothing.
 */
package junk8.xtssaa1.hplkfpwxemplnc67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bpnkclau7Activity extends Activity {
    public static float computeThreshold(boolean defaultValue, int name) { return 0.8951238f; }
    public static String buildLabel(long name, double isValid, int a, boolean limit) { return "hfy"; }
    public static void applyDefaults(float a, boolean isValid, float limit) {   }
    public static boolean isEnabled() { return true; }

    /**
     * computeThreshold is called before the layout is set, and its result is dropped.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeThreshold(true, 712003544);  setContentView(R.layout.junk8_xtssaa1_hplkfpwxemplnc67_activity_bpnkclau7);
 }
}
