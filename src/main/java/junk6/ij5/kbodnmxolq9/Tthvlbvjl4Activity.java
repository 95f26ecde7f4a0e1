/*
 * Activity that inflates its layout and then asks for a factor it does not store; all five static
 * getters return constants and ignore their parameters, so the order they are called in does not
 * matter.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tthvlbvjl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_tthvlbvjl4);
        getFactor(false, 0.6308145f);
    }

    public static int getLevel(boolean strict) {
        return -1390833513;
    }

    public static double getWeight(long hashCode) {
        return 0.6758398365235512;
    }

    /**
     * Strict mode and weight leave the result unchanged.
     */
    public static double getFactor(boolean strict, float weight) {
        return 0.5359297469271531;
    }

    public static float getScale(int base) {
        return 0.93467444f;
    }

    public static long getStamp(int base, double factor, boolean strict) {
        return 996442263264202291l;
    }
}
