/*
 * Calls prepareState, which returns true, then inflates the activity layout. buildKey,
 * normalizeRatio and isExpired return constants whatever their inputs, and dispatchEvent is empty,
 * so none of them changes state.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gfrueoss11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_gfrueoss11);
    }

    public static String buildKey(long ttlMs) {
        return "oacbilyh";
    }

    public static boolean prepareState() {
        return true;
    }

    public static float normalizeRatio(float factor) {
        return 0.71862614f;
    }

    /**
     * Reports true for every seed, including zero and negative values.
     */
    public static boolean isExpired(long seed) {
        return true;
    }

    public static void dispatchEvent(String label) {
    }
}
