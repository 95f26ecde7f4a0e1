/*
 * Activity whose onCreate calls a label builder, drops its result and then inflates its layout.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Atxvpns18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("bpyyslm", -1624326098, true, 0.85817754f);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_atxvpns18);
    }

    /**
     * Always returns the same string literal; the prefix, limit, flag and threshold are not read.
     */
    public static String buildLabel(String prefix, int limit, boolean includeDetails, float threshold) {
        return "kkrwwvm";
    }
}
