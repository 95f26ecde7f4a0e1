/*
 * Only inflates its layout; onCreate calls none of the static helpers. Two of them have empty
 * bodies, computeQuotaInt returns a fixed int, and isAvailable always returns true.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ucrtiplf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_ucrtiplf5);
    }

    public static void scheduleTask(long size, boolean threshold, double index, long limit) {

    }

    public static int computeQuotaInt(boolean offset) {
        return -314669444;
    }

    public static void dispatchEvent(long cfg, boolean bias) {
    }

    public static boolean isAvailable() {
        return true;
    }
}
