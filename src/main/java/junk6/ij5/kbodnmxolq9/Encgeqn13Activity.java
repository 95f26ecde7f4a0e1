/*
 * Activity that inflates its layout first and only then calls a ratio helper, whose result is
 * discarded; each helper returns a constant independent of its arguments.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Encgeqn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_encgeqn13);
        getRatio(true, 674556978, true, true);
    }

    public static float getRatio(boolean active, int limit, boolean fallback, boolean enabled) {
        return 0.43950415f;
    }

    public static int computeIndex(int base, float factor) {
        return -937687423;
    }

    /**
     * The salt string is never read, so passing null here does not throw.
     */
    public static long formatKey(int index, float factor, String salt) {
        return -3354967099681559240l;
    }
}
