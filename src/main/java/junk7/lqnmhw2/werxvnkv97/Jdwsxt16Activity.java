/*
 * Shows one screen from its layout resource; onCreate first calls readStampLong, which returns a
 * constant, and keeps no result.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jdwsxt16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStampLong();
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_jdwsxt16);
    }

    /**
     * Returns true for any value.
     */
    public static boolean isValidFlag(long value) {
        return true;
    }

    public static long readStampLong() { return -4574537927646233876L; }

}
