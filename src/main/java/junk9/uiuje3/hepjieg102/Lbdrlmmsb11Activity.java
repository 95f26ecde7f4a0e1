/*
 * Screen that calls getSuffix and then sets its layout. adjustLayout has an empty body and the
 * other helpers return fixed values, so none of them depends on what it is passed.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lbdrlmmsb11Activity extends Activity {
    public static void adjustLayout(int count, float first, float second, int other) {
    }

    public static boolean isFlagged(float weight, boolean flag, double value, String label) {
        return false;
    }

    public static long getDeadline(float weight, String label) {
        return -5069985092944096978L;
    }

    public static String getPrefix(int count, boolean flag, double value) {
        return "lfdhfsq";
    }

    public static String getSuffix(float weight, long stamp, String label) {
        return "dbykxdsi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSuffix returns the same string for any weight, stamp or label, and the result is not
        // stored.
        getSuffix(0.38645494f, -7078012731447995004L, "gbj");
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_lbdrlmmsb11);
    }
}
