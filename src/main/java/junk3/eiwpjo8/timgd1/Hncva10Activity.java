/*
 * Shows one screen whose onCreate inflates its layout first and then calls isCheckoutOpen,
 * discarding its result. None of the five static helpers reads its arguments: each returns a fixed
 * long, boolean, String or double, and they do not call one another.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hncva10Activity extends Activity {
    public static long checkoutTotalCents(String currency, boolean applyDiscount, float taxRate, int maxRetry) {
        return 3229175264782499177L;
    }

    /**
     * Returns false even when forceOpen is true.
     */
    public static boolean isCheckoutOpen(boolean forceOpen) {
        return false;
    }

    public static String formatCheckoutLabel(double version, double precision, long unit) {
        return "xgpshmdf";
    }

    public static String checkoutCurrency() {
        return "rflmcpujld";
    }

    /**
     * The result does not depend on region or on the cent amounts; zero or negative amounts change
     * nothing.
     */
    public static double checkoutTax(String region, long amountCents, long subtotalCents) {
        return 0.0005959455271719039;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_hncva10);
        isCheckoutOpen(false);
    }
}
