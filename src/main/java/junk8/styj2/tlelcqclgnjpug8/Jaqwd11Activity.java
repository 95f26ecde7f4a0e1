/*
 * Runs a zip check before setting the layout and drops it; the address helper is empty and the
 * cost helper returns a constant.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jaqwd11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isValidZip(0.740802F, 0.7818759381785767);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_jaqwd11);
    }

    /**
     * Returns false for every coordinate pair.
     */
    public static boolean isValidZip(float latitude, double longitude) {
        return false;
    }

    public static void applyAddress(float distance, boolean primary) {}

    public static double shippingCost() {
        return 0.07874032921532648;
    }
}
