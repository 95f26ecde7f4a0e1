/*
 * Shows one screen from its layout resource; onCreate first calls readTokenLong and keeps no
 * result.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhvgkbidw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTokenLong();
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_lhvgkbidw11);
    }

    public static String formatCodeText(long value) { return "wfrmflrrko"; }

    public static long readTokenLong() { return -8739889550880140365L; }

    /**
     * Returns the same int for any text, flag and ratios; a null text or NaN ratio changes
     * nothing.
     */
    public static int computeGradeInt(String text, boolean flag, float ratio, float otherRatio) {
        return 765022619;
    }

}
