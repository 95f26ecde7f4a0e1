/*
 * Activity that computes a hash from fixed arguments, ignores it, and then inflates its layout.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yfcckuvun0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(1316805738, -1927050823819562560l, -1176699438, 0.24999772969132117);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_yfcckuvun0);
    }

    /**
     * Every argument is ignored, so the hash is the same int for any count, key, base or factor.
     */
    public static int computeHash(int count, long key, int base, double factor) {
        return 459616971;
    }
}
