/*
 * An Android screen that calls buildMessage with literal arguments before inflating its layout;
 * the String helpers return fixed text, getRetryCount a fixed int, and the two void methods have
 * empty bodies.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cxdnmr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so swapping this call with setContentView would not change the
        // screen.
        buildMessage("bwvdukund", 4903994730562844534L, "rceprcmmql", -3329525329484723040L);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_cxdnmr1);
    }

    public static void logEvent(long target, int type, boolean newValue) {
    }

    public static String formatTitle(float delay, int property, boolean input, long value) {
        return "slnclouug";
    }

    public static void notifyUser(boolean flag, int id, boolean mode) {
    }

    public static String buildMessage(String key, long input, String name, long interval) {
        return "pvep";
    }

    public static int getRetryCount() {
        return 649099672;
    }
}
