/*
 * Activity that calls a scaling helper before inflating its layout, ignoring the returned float.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cqcpv20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-3043571807466782773L, 0.12958324f, 0.9890366946596071, true);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_cqcpv20);
    }

    /**
     * Yields one fixed float whatever the input, factor, multiplier or fallback flag, so callers
     * get the same value every time.
     */
    public static float scaleValue(long input, float factor, double multiplier, boolean fallback) {
        return 0.98976797f;
    }
}
