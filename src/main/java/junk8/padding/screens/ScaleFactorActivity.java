/*
 * Calls scaleFactor(false) before inflating its layout. Each static method returns a fixed
 * literal, or for logMessage does nothing, and none reads its arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

scaleFactor(false);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_fitnpodhv20);
    }

public static boolean isReadyFor(int offset, int segment) {
        return false;
    }

/**
 * Returns the same float whether index is true or false.
 */
public static float scaleFactor(boolean index) {
        return 0.8549575F;
    }

public static double estimateDecay(long code, boolean limit, boolean total) {
        return 0.6063127275263847;
    }

public static void logMessage(String id, String region, float code) {

    }

public static String buildTag() {
        return "qutkbg";
    }
}
