/*
 * Displays one layout: onCreate inflates it first and only then calls applyDelay, whose body is
 * empty, so the screen's content does not depend on that call. The other static methods return
 * fixed values and keep no state.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bwkjbe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_bwkjbe5);
        applyDelay(0.8294499592622454, 4370127746981447048L);
    }

    public static long getBaseTimestamp() {
        return -6652665974976418357L;
    }

    /**
     * With an empty body, neither ratio nor offset has any effect and the call returns at once.
     */
    public static void applyDelay(double ratio, long offset) {
    }

    public static int computeRetryCount(boolean flag) {
        return -1190494028;
    }

    public static boolean isSupportedMode(String label) {
        return true;
    }

    public static boolean isBlockedMode(String label) {
        return false;
    }
}
