/*
 * Builds a coupon code before the layout is set and ignores it; each coupon helper returns a
 * constant, with validity true for any input.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcqtbldet20Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        couponCode("uuq", false);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_kcqtbldet20);
    }

    /**
     * Returns a negative constant for every price, including zero.
     */
    public static int couponDiscount(float price) {
        return -1897621599;
    }

    public static String couponCode(String prefix, boolean upper) {
        return "qfvwwulwy";
    }

    /**
     * The member flag does not change the limit.
     */
    public static int couponLimit(boolean member, double total) {
        return -2001237831;
    }

    public static boolean isCouponValid(double total, float discount, boolean member, String code) {
        return true;
    }
}
