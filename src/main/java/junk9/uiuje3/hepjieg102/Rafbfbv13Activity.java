/*
 * Screen that calls getMultiplier and then sets its layout; prepare is empty and the three getters
 * return constants whatever they are passed.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rafbfbv13Activity extends Activity {
    public static double getDistance(float first, float second, int count, int size) {
        return 0.7335744495897449;
    }

    public static void prepare() {
    }

    public static double getMultiplier(String label) {
        return 0.8307717238138974;
    }

    public static int getCapacity() {
        return 517055172;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.8307717238138974 for any label, and the result is dropped.
        getMultiplier("btudomvhiu");
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_rafbfbv13);
    }
}
