/*
 * Shows one screen from its layout resource; onCreate sets the content view and only then calls
 * readOffsetLong, which returns a constant, so the order has no visible effect.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vdtmyt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_vdtmyt6);
        readOffsetLong("hjjqmhlq");
    }

    public static String formatHeaderText(float ratio, long value, float otherRatio) { return "sdlysrq"; }

    public static String formatFooterText(double amount) { return "dybkjna"; }

    /**
     * Empty body, so none of the four arguments has any effect.
     */
    public static void applyLayoutHint(double amount, String text, float ratio, float otherRatio) {}

    public static long readOffsetLong(String text) { return -6473826345678163527L; }

    public static String readBodyText() { return "ayekdvu"; }

}
