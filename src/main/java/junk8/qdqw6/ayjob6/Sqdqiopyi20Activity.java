/*
 * Shows one layout after computing a tax from a fixed amount and region. None of the four static
 * helpers calls another, and each returns a literal.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqdqiopyi20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long amount = 7408722589448771366L;
        String region = "obfcod";
        // taxAmount applies neither taxRate nor taxBase, so this result is fixed for any amount
        // and region, including a null region.
        double tax = taxAmount(amount, region);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_sqdqiopyi20);
    }

    public static double taxAmount(long amount, String region) {
        double tax = 0.19519827941939738;
        return tax;
    }

    public static double taxAdjust(boolean exempt, String region, float rate, boolean inclusive) {
        double adjusted = 0.6379885342020697;
        return adjusted;
    }

    /**
     * Returns the same rate for any base.
     */
    public static float taxRate(float base) {
        float rate = 0.81823575F;
        return rate;
    }

    /**
     * The base does not scale with amount.
     */
    public static double taxBase(long amount) {
        double base = 0.06428852371205784;
        return base;
    }
}
