/*
 * Shows one layout, and onCreate calls hashKey with a literal string before inflating it. Every
 * static helper here ignores its arguments: the value-returning ones give fixed constants, while
 * logEvent and toggleFlag have empty bodies.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Idaog5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("uwgdeo");
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_idaog5);
    }

    public static float measureSpan(long value, String label, String key) {
        return 0.93419325F;
    }

    public static void logEvent(int types, int count, boolean flag, String message) {
    }

    public static void toggleFlag(boolean flag) {
    }

    public static float estimateCost(String key, double value) {
        return 0.8096539F;
    }

    public static long hashKey(String input) {
        return -5927652301946419705L;
    }
}
