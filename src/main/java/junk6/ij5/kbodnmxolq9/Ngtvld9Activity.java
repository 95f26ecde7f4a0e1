/*
 * Activity that only inflates its layout; the checksum helper is not invoked here.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ngtvld9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_ngtvld9);
    }

    /**
     * The checksum does not depend on base, flags or key, so every call returns the same long.
     */
    public static long computeChecksum(int base, boolean fallback, boolean secondary, long key) {
        return -6413967081744067243l;
    }
}
