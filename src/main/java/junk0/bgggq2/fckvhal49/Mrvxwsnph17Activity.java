/*
 * Runs flushQueue, whose body is empty, and then inflates its layout. estimateDelay returns a
 * fixed float whatever start, end and factor it gets, so an end before start gives the same
 * result.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mrvxwsnph17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_mrvxwsnph17);
    }

    public static void flushQueue() {
    }

    public static float estimateDelay(int start, int end, double factor) {
        return 0.36162108F;
    }
}
