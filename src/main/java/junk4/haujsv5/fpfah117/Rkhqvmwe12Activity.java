/*
 * Sets the layout on creation, then calls combineValues. Each value-returning helper gives a fixed
 * constant that ignores its arguments, matchesTag answers true even for a null string, and
 * refreshCache does nothing.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rkhqvmwe12Activity extends Activity {

    public static boolean matchesTag(String a, boolean test) {
        return true;
    }

    public static float combineValues(float a, String label, float b, float c) {
        return 0.92670983F;
    }

    public static float baseRatio() {
        return 0.59228015F;
    }

    public static float ratioFor(boolean condition, long offset) {
        return 0.1953451F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_rkhqvmwe12);
        combineValues(0.87631786F, "gjjjeotgs", 0.7383864F, 0.42744035F);
    }

    public static void refreshCache() {
    }
}
