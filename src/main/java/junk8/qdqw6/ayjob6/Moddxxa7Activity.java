/*
 * Shows one layout after reading an invoice total from a static helper that returns a literal and
 * takes no inputs.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Moddxxa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double total = getInvoiceTotal();
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_moddxxa7);
    }

    /**
     * Same value on every call; nothing is summed.
     */
    public static double getInvoiceTotal() {
        double total = 0.33054744086219867;
        return total;
    }
}
