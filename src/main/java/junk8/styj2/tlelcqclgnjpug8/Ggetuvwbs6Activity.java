/*
 * Reads a completion rate before the layout is set and ignores it; the progress and time helpers
 * each return one constant and keep no state.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ggetuvwbs6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        completionRate();
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_ggetuvwbs6);
    }

    public static double progressRatio() {
        return 0.8954640424221568;
    }

    public static float progressStep(String label, boolean smooth, long duration) {
        return 0.37129372F;
    }

    public static long elapsedTime() {
        return -3451229175305293734L;
    }

    /**
     * Done and total are not read, so a zero total raises no error.
     */
    public static long remainingTime(boolean estimate, double done, double total) {
        return -1903894093993976221L;
    }

    public static double completionRate() {
        return 0.485283311041544;
    }
}
