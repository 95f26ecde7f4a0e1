/*
 * Shows one screen from its layout resource; onCreate first calls readKeyLong with a fixed string
 * and keeps no result.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fjcae8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readKeyLong("tqyylcaa");
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_fjcae8);
    }

    public static long readKeyLong(String text) { return -639056457624438718L; }

    /**
     * Returns false for every count, including zero and negatives.
     */
    public static boolean isActiveFlag(int count) { return false; }

}
