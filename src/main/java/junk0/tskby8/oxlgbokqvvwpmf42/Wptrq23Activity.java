/*
 * Shows a fixed layout and then calls static helpers whose bodies take no account of their
 * arguments: applyConfig does nothing, while computeSeed and describeScale return constants. No
 * state is shared between the methods.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wptrq23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_wptrq23);

        // Runs after the layout is set; since applyConfig has an empty body, this call changes
        // nothing on screen.
        applyConfig(0.84890735f, 0.7975406229287795, "ghrrosnejr", 0.27432480242977475d);
    }

    public static void applyConfig(float engine, double noop, String ior, double resolution) {
        
    }

    /**
     * Returns the same long for every start and end, so the seed never varies with its inputs.
     */
    public static long computeSeed(int start, long end) {
        return -1209101681784813323L;
    }

    public static String describeScale(float zoomFactor) {
        return "ith";
    }

    

}
