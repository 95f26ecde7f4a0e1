/*
 * Activity whose onCreate only inflates its layout; its static helpers parse, label, match and
 * combine nothing, each returning a fixed literal whatever the arguments.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iiayli0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_iiayli0);
    }

    /**
     * Does not read the text, so null or unparsable input still yields the same float.
     */
    public static float parseRatio(String text) {
        return 0.44721097F;
    }

    public static String labelText() {
        return "wkdord";
    }

    public static boolean matchesPattern(int code, boolean strict, String name, int value) {
        return true;
    }

    public static int computeIndex(boolean flag, int max, double ratio, boolean verbose) {
        return -1451294512;
    }

    public static int combineFlags(boolean first, boolean second, boolean third) {
        return 2043858092;
    }

}
