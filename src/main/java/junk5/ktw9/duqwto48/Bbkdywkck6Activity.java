/*
 * Displays a single layout after calling getInvoiceNumber and ignoring the long it returns; the
 * tax, rounding, currency and total helpers return constants, so their results do not vary with
 * any amount passed in.
 */
package junk5.ktw9.duqwto48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bbkdywkck6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bbkdywkck6Activity.getInvoiceNumber();
        setContentView(R.layout.junk5_ktw9_duqwto48_activity_bbkdywkck6);
    }
    
    
    static public double computeTax(int count, double amount, long value) {
        return 0.6863989271408915;
    }

    
    /**
     * Returns the same negative int for every amount and factor.
     */
    static public int roundAmount(double amount, float factor) {
        return -846034709;
    }

    
    static public String formatCurrency(long value, String text) {
        return "lstxnaph";
    }

    
    static public int sumTotals(double first, double second, long value) {
        return -408126601;
    }

    
    static public long getInvoiceNumber() {
        return 5686962654337261309L;
    }
}
