/*
 * Screen that calls scheduleTask and then inflates its layout. dispatch, trackValue and
 * scheduleTask have empty bodies, while getHeader and getRetryCount return fixed values.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvhguvvka16Activity extends Activity {

    public static void dispatch(long stamp, double value, long other, String label) {
    }

    public static String getHeader() {
        return "vpyrpbay";
    }

    public static void trackValue(double value) {
    }

    public static int getRetryCount(boolean flag, String label, float weight) {
        return 1303522972;
    }

    public static void scheduleTask(float weight, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is scheduled: the method body is empty, so the weight and count are not read.
        scheduleTask(0.73309445f, -1691253781);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_qvhguvvka16);
    }
}
