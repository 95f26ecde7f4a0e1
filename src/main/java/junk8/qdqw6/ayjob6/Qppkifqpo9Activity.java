/*
 * Shows one layout after reading an expiry from couponExpiry. Both helpers return literals.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qppkifqpo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long expiry = couponExpiry(true, true);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_qppkifqpo9);
    }

    /**
     * Same label for any coupon id, value or active flag.
     */
    public static String couponLabel(int couponId, int value, boolean active) {
        String label = "qniyefdlw";
        return label;
    }

    /**
     * Returns the same positive long whether or not active or renewable is set.
     */
    public static long couponExpiry(boolean active, boolean renewable) {
        long expiry = 903404798141221321L;
        return expiry;
    }
}
