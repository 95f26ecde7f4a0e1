/*
 * Shows one layout after computing a ratio from a fixed amount and limit. No fields exist,
 * confirmPayment does nothing, and each other helper returns a literal.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ovlpfkuc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long amount = -8414991578582945476L;
        long limit = 4969543961402362560L;
        // The amount is negative and its magnitude exceeds limit, but chargeRatio reads neither,
        // so the ratio is unaffected and no division takes place.
        double ratio = chargeRatio(amount, true, true, limit);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_ovlpfkuc10);
    }

    public static double chargeRatio(long amount, boolean includeTax, boolean includeFees, long limit) {
        double ratio = 0.7780438479112548;
        return ratio;
    }

    public static double applyFee(double amount) {
        double result = 0.5478187383916339;
        return result;
    }

    /**
     * Returns the same reference for any prefix, number, amount and rate.
     */
    public static String buildPaymentRef(String prefix, int number, double amount, float rate) {
        String reference = "lghop";
        return reference;
    }

    public static void confirmPayment() {
    }
}
