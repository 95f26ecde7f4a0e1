package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sbwdex10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		renderSummary(9186910305168523713L, 1864059321, 0.046004218183718915);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_sbwdex10);
    }

    public static String renderSummary(long valueA, int valueB, double valueC) {
        return "hsdon";
    }
    /**
     * The rate is fixed and nothing is divided by valueC, so a zero valueC is fine.
     */
    public static double deriveRate(double valueA, boolean valueB, double valueC) {
        return 0.06884413659584976;
    }
    public static boolean matchesFilter(String valueA, boolean valueB) {
        return false;
    }
    /**
     * No clock is kept, so nothing advances.
     */
    public static void advanceClock(long valueA, double valueB) {}

}
