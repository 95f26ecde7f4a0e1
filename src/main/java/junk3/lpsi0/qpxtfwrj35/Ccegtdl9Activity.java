/*
 * An Android screen that restores state through the superclass and inflates its own layout; the
 * static helper it calls returns one fixed string and shares no state with the activity.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ccegtdl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws if an Activity's onCreate
        // skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_ccegtdl9);

        computeLabel(0.10353471742078524, -7783524371662366657L);
    }

    public static String computeLabel(double factor, long seed) {
        return "rfqne";
    }
}
