/*
 * Shows one screen from its layout resource; onCreate first calls isOpenFlag, which returns true
 * for any input, and ignores the result.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrkurqd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpenFlag(1677541486210390885L, true, true);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_rrkurqd4);
    }

    public static boolean isOpenFlag(long value, boolean flag, boolean otherFlag) {
        return true;
    }

    /**
     * Returns the same float for any arguments, null text included.
     */
    public static float computeWindowFloat(long value, float ratio, String text, boolean flag) { return 0.724384F; }

}
