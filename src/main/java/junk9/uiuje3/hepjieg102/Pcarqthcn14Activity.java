/*
 * Screen that calls getRatioValue and then inflates its layout. sendNotice is empty, and the other
 * helpers return fixed values regardless of their inputs.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pcarqthcn14Activity extends Activity {
    public static boolean isOpen(float weight, boolean flag, long stamp, long other) {
        return true;
    }

    public static double getAverage(long stamp, int count, float weight) {
        return 0.7197650568510611;
    }

    public static double getRatioValue(boolean flag, int count, boolean other) {
        return 0.86970548765524;
    }

    public static void sendNotice(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRatioValue returns 0.86970548765524 for any flags and count; the value is discarded.
        getRatioValue(false, -1558830991, false);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_pcarqthcn14);
    }
}
