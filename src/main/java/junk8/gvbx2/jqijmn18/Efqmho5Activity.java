/*
 * Activity whose onCreate only inflates its layout; each of its four static helpers returns a
 * fixed literal regardless of arguments.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Efqmho5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_efqmho5);
    }

    public static int sumCount(float weight, String prefix, float scale, float min) {
        return -940043009;
    }

    public static boolean checkFlag(long token, String source, boolean strict, String target) {
        return false;
    }

    /**
     * Returns true for any input, including a zero count or a negative code, so it rejects
     * nothing.
     */
    public static boolean validateInput(double threshold, long count, int code, boolean verbose) {
        return true;
    }

    public static double computeScale() {
        return 0.32945673528503994;
    }

}
