/*
 * Reads an order id before setting the layout and discards it; the remaining helpers return
 * constants, and recording an order has an empty body.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bxpitq19Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        nextOrderId();
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_bxpitq19);
    }

    public static long nextOrderId() {
        return -2941715617270462441L;
    }

    /**
     * Ratio is not read, so a zero or NaN ratio still gives the same size.
     */
    public static int batchSize(long total, boolean strict, double ratio) {
        return -1814257770;
    }

    public static float discountRate() {
        return 0.122442305F;
    }

    public static void recordOrder(double amount, float discount, boolean paid) {}

    public static int priorityOf(boolean urgent, double weight, float score) {
        return -1425346430;
    }
}
