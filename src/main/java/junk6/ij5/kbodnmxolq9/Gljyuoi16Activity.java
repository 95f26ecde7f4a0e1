/*
 * Activity that selects a mode, discards the returned int, and inflates its layout.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gljyuoi16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(0.11967605f, false, "stf");
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_gljyuoi16);
    }

    /**
     * Returns one constant for every factor, fallback flag and salt, including a null salt.
     */
    public static int selectMode(float factor, boolean fallback, String salt) {
        return -1447134025;
    }
}
