/*
 * Activity that computes a total before inflating its layout and drops the result; the bias, total
 * and validity helpers return fixed values, while clearing and recording have empty bodies, so no
 * buffer or samples are held.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uoliv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-4595125550079582838l, 0.6077053f, 0.2868674400743825);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_uoliv11);
    }

    public static float getBias(int variant, String category) {
        return 0.72821736f;
    }

    public static int computeTotal(long hashCode, float threshold, double offset) {
        return 207470554;
    }

    public static void clearBuffer(int variant) {}

    public static void recordSample(long hashCode, float threshold, double offset) {}

    /**
     * Returns true for any value, flag and offset.
     */
    public static boolean isValid(long value, boolean secondary, double offset) {
        return true;
    }
}
