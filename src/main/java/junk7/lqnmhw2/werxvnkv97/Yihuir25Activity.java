/*
 * Shows one screen from its layout resource; onCreate first calls readAnchorLong and keeps no
 * result.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yihuir25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAnchorLong();
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_yihuir25);
    }

    /**
     * Empty body; the ratio, flag and value have no effect.
     */
    public static void applyBoundsHint(float ratio, boolean flag, long value) {}

    /**
     * Returns the same long for any ratio and amount.
     */
    public static long computeMarkLong(float ratio, double amount) {
        return -4328845318077403119L;
    }

    public static long readAnchorLong() { return 6015143653630907986L; }

}
