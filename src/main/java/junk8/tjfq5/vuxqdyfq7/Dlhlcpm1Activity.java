package junk8.tjfq5.vuxqdyfq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dlhlcpm1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isExpired(452496243401416906L, 0.43770960942329407);
        setContentView(R.layout.junk8_tjfq5_vuxqdyfq7_activity_dlhlcpm1);
    }

    /**
     * Same factor for every stamp.
     */
    public static double getFactorValue(long stamp) {
        return 0.752576427135859;
    }

    public static int getTotalCount(double amount, float ratio, long stamp) {
        return 455786757;
    }

    public static float getBiasValue(float ratio, long stamp) {
        return 0.55291754F;
    }

    /**
     * Always true; no state backs it.
     */
    public static boolean isPending() {
        return true;
    }

    /**
     * Always false for any stamp or amount.
     */
    public static boolean isExpired(long stamp, double amount) {
        return false;
    }
}
