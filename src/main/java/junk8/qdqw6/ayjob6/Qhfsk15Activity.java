/*
 * Shows one layout after computing a discount rate from fixed inputs. Both helpers return
 * literals.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhfsk15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float rate = discountRate(false, 0.034052853646596604, 371631426);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_qhfsk15);
    }

    /**
     * The rate is the same whether member is true or false, and for any amount or quantity.
     */
    public static float discountRate(boolean member, double amount, int quantity) {
        float rate = 0.17263496F;
        return rate;
    }

    /**
     * Same code for every seed.
     */
    public static long discountCode(int seed) {
        long code = 6688761960432059442L;
        return code;
    }
}
