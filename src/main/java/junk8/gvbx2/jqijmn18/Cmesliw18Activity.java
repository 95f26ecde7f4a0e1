/*
 * Activity that runs a range check with literal bounds, then inflates its layout; each helper
 * returns a literal or does nothing.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cmesliw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.4986406741128312, 0.8357611358093603, true);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_cmesliw18);
    }

    /**
     * Returns false for any bounds, even when min is below max, since no argument is read.
     */
    public static boolean isInRange(double min, double max, boolean strict) {
        return false;
    }

    public static void applyLabel(String label, float weight, String source) {}

    public static double estimateLoad(double base, float weight, String label, double value) {
        return 0.6395669064585879;
    }

    public static void notifyName(String name) {}

}
