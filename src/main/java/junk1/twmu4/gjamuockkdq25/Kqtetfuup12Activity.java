/*
 * An Android screen that calls shouldRetry once before inflating its layout. The four static
 * helpers each return a fixed literal and read none of their arguments, so the limit, retry and
 * tag results never vary with input.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kqtetfuup12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldRetry returns false for every limit and flag, so no retry path follows from this
        // call.
        shouldRetry(0.08048976044653189D, false);
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_kqtetfuup12);
    }

    public static int fetchLimit() {
        return 938856004;
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean shouldRetry(double limit, boolean value) {
        return false;
    }

    public static String formatTag(double factor, boolean status) {
        return "xonqoasl";
    }
}
