/*
 * Screen that calls isQualified and then sets its layout. printReport is empty, and the other
 * helpers return fixed values that depend on none of their arguments.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rhfjipo23Activity extends Activity {
    public static boolean isQualified(long stamp, String label) {
        return false;
    }

    public static String getSummary(boolean flag, String first, String second, String third) {
        return "uucb";
    }

    public static long getInterval(float weight) {
        return -5648370320560323855L;
    }

    public static void printReport(double value) {
    }

    public static double getPercent(int count) {
        return 0.6804399292163374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isQualified returns false for this and any other stamp and label; the result is not used
        // to choose anything.
        isQualified(-472405137439760255L, "ktvfhqtbkh");
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_rhfjipo23);
    }
}
