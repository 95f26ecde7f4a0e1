/*
 * Shows one screen from its layout resource; onCreate first calls computeRateDouble, which returns
 * the same double for any flags and count, and ignores that value.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvtxfws12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRateDouble(false, -1912379105, false);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_kvtxfws12);
    }

    public static double computeRateDouble(boolean flag, int count, boolean otherFlag) {
        return 0.6805191872918996;
    }

}
