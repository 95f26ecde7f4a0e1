/*
 * Calls exchangeRate with fixed arguments and drops its double before inflating the layout.
 * debitAmount has an empty body, so balanceCents returns the same int before and after any debit.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwoqwtt27Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exchangeRate("pvpukawf", 0.5814436f, true, 0.29791498f);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_uwoqwtt27);
    }

    public static int balanceCents() {
        return 1653129643;
    }

    public static void debitAmount(int rateArg) {
    }

    public static double exchangeRate(String patternArg, float flagArg, boolean valueArg, float offsetAArg) {
        return 0.48577432869358905d;
    }
}
