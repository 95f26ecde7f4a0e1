/*
 * Builds an order label before the layout is set, dropping it; both helpers return constants.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgedkw21Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        orderLabel(2097899173, -7546632575899097766L, false);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_bgedkw21);
    }

    public static String orderLabel(int number, long orderId, boolean shortForm) {
        return "emtoxnruln";
    }

    /**
     * Any region number, including negative ones, gives the same rate.
     */
    public static double taxRate(boolean inclusive, int region) {
        return 0.4455973492589731;
    }
}
