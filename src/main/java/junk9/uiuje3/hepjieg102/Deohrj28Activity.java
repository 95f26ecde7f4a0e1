/*
 * Screen that sets its layout and then calls applyTiming. The two apply methods have empty bodies
 * and the two getters return fixed longs, so onCreate only shows the layout.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Deohrj28Activity extends Activity {
    public static void applyTiming(long stamp, float first, float second, long other) {
    }

    public static long getSeed() {
        return -2806564448059808386L;
    }

    public static void applyDelay(float delay, long stamp) {
    }

    public static long getTimeout() {
        return 5955957691811246940L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_deohrj28);
        // applyTiming does nothing with its four arguments.
        applyTiming(7701065542229531672L, 0.6107308f, 0.20996857f, -2390665251367941943L);
    }
}
