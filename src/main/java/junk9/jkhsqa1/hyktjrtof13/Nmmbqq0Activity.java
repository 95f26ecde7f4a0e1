/*
 * Inflates its layout first and then calls warmUp, whose body is empty, so the order has no
 * visible effect. The remaining static helpers return fixed literals, and isExpired is always
 * false.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nmmbqq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_nmmbqq0);
        warmUp();
    }

    public static float computeGainFloat(int cellId, long delta, int index) {
        return 0.5039507f;
    }

    public static void warmUp() {
    }

    public static boolean isExpired(String region, long id) {
        return false;
    }

    /**
     * Same int for every flag string.
     */
    public static int computeIndexInt(String flag) {
        return 797213548;
    }

    public static String buildSummaryString(double level, float target) {
        return "ysyieecmvf";
    }
}
