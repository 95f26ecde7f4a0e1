/*
 * Shows one screen built from its layout resource; onCreate first calls readSeedLong and does not
 * keep the result, and the other static helpers return constants without reading their arguments.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bfhuplljk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeedLong();
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_bfhuplljk10);
    }

    public static long readSeedLong() { return -2835680778046124898L; }

    public static int computeSeedInt(long value) { return 1509038887; }

    public static boolean checkTextFlag(String text, int count, double amount) { return true; }

}
