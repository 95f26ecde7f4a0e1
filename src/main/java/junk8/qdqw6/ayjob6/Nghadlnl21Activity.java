/*
 * Shows one layout after getting a window length from returnWindowMillis. The class has no fields,
 * submitReturn does nothing, and the other four static helpers each return a literal whatever
 * their arguments.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nghadlnl21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window returned is negative and does not depend on start or end, so it is not end
        // minus start.
        long windowMillis = returnWindowMillis(-2124404116, -186536342);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_nghadlnl21);
    }

    public static double refundRatio(boolean partial, boolean includeFees) {
        double ratio = 0.4012597567866639;
        return ratio;
    }

    /**
     * Returns the same long for any amount and rate. No multiplication is done, so no overflow can
     * occur.
     */
    public static long computeCredit(int amount, double rate) {
        long credit = 3174873141275655589L;
        return credit;
    }

    public static double getRestockFee() {
        double fee = 0.1957010265596486;
        return fee;
    }

    public static void submitReturn() {
    }

    public static long returnWindowMillis(int start, int end) {
        long millis = -1195702923589912594L;
        return millis;
    }
}
