package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hghtft2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects, so swapping its order with this call would not change
        // the screen.
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_hghtft2);
		derivePriority(false, -2068876850, 570621882832753491L);
    }

    /**
     * Returns the same double whatever valueA and the three numbers are.
     */
    public static double estimateCost(String valueA, double valueB, double valueC, double valueD) {
        return 0.02245552331658085;
    }
    public static int derivePriority(boolean valueA, int valueB, long valueC) {
        return 250276304;
    }

}
