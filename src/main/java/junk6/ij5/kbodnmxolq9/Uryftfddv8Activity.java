/*
 * Activity that checks availability, ignores the answer, and then inflates its layout.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uryftfddv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(-1088800425);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_uryftfddv8);
    }

    /**
     * The mean is a constant; limit, key and offset are not read.
     */
    public static double getMean(int limit, long key, long offset) {
        return 0.3998537983634656;
    }

    public static boolean isAvailable(int base) {
        return true;
    }
}
