/*
 * Sets its layout, then computes a price and discards it; the helper returns one constant.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Akojl24Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_akojl24);
        totalPrice(0.08172406472255311, false, "vpkkmliq", 0.6845008F);
    }

    /**
     * Amount, tax flag, currency and discount are ignored, so a null currency raises no exception.
     */
    public static double totalPrice(double amount, boolean withTax, String currency, float discount) {
        return 0.2562874082202785;
    }
}
