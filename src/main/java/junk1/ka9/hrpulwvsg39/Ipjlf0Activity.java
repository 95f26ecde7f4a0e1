package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ipjlf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		convertRate(0.78118086F);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_ipjlf0);
    }

    public static int countItems() {
        return 91424108;
    }
    public static long fetchTotal() {
        return 8892031028334838258L;
    }
    /**
     * The body is empty, so the delta is not applied anywhere.
     */
    public static void applyDelta(boolean valueA, int valueB, float valueC) {}
    /**
     * Returns true whatever the bounds, even if valueA is greater than valueB.
     */
    public static boolean isWithinBounds(double valueA, double valueB) {
        return true;
    }
    public static double convertRate(float valueA) {
        return 0.5781914562550016;
    }

}
