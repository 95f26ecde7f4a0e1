/*
 * Builds a payment label from a negative amount before setting the layout; the label is fixed for
 * any amount and is discarded.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifpayeb16Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        paymentLabel(-6064140107417687955L);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_ifpayeb16);
    }

    public static String paymentLabel(long amount) {
        return "xmr";
    }
}
