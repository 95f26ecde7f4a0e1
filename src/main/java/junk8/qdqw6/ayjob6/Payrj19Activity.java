/*
 * Shows one layout after rounding fixed inputs through roundCents. Both static helpers return
 * literals without reading their arguments.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Payrj19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int cents = roundCents(0.48344281060603245, 0.79685545F, 0.8942532F);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_payrj19);
    }

    /**
     * Returns the same share for any parts, index or amount. A parts value of zero raises no
     * division error because nothing is divided.
     */
    public static double splitAmount(int parts, int index, double amount) {
        double share = 0.3770606420119358;
        return share;
    }

    public static int roundCents(double amount, float rate, float fee) {
        int cents = 1604244095;
        return cents;
    }
}
