/*
 * Calls computeSlot with small fractional values before inflating its layout. Each helper returns
 * a literal string or number whatever its arguments, and no field links them.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Unicccy15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.0039687157f, 0.006038105665132298);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_unicccy15);
    }

    public static String getHeaderText() {
        return "nkkih";
    }

    public static int computeSlot(float scale, double ratio) {
        return -1334410002;
    }

    public static float estimateWeight(int offset, long bound) {
        return 0.4129889f;
    }

    /**
     * Returns a fixed string that contains neither label nor weight, so a null label is accepted.
     */
    public static String formatLabel(String label, float weight) {
        return "cceyiapvv";
    }

    /**
     * Gives the same float for any seed, index and enabled flag.
     */
    public static float sampleLevel(long seed, int index, boolean enabled) {
        return 0.6082682f;
    }
}
