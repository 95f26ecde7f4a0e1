/*
 * An Android screen that calls a static helper and then inflates its layout. The helpers return
 * fixed values or nothing, and none reads its inputs or any shared state.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Msnecu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreMark(false, "japsfap", 0.2544317917483886);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_msnecu14);
    }

    public static int indexCode(double weight, int level) {
        return -68080553;
    }

    public static void notifyStep(int count, long token) {
        return;
    }

    /**
     * Does nothing with the value or channel and returns immediately.
     */
    public static void logEvent(float value, String channel) {
        return;
    }

    public static float scoreMark(boolean flag, String kind, double weight) {
        return 0.1854583f;
    }
}
