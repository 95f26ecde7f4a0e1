/*
 * An Android screen whose onCreate calls computeCount and discards the int it returns before
 * setting its layout. Each helper ignores its inputs: logCount does nothing, scaleCount and
 * computeCount return constants, and checkCount always returns true.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Httkhpewq5Activity extends Activity {

    public static void logCount(String country, boolean row, String orderId, int money) {
    }

    public static double scaleCount(long offset, float metaValue, long insertTag) {
        return 0.1617547390213221;
    }

    /**
     * Returns the same int for any columnCount, so zero, negative or very large counts all give
     * the identical result.
     */
    public static int computeCount(int columnCount) {
        return 1650053640;
    }

    public static boolean checkCount(boolean isSecond, long timeExecuted, long currentCount, float sumLines) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(2053595511);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_httkhpewq5);
    }
}
