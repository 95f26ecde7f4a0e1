/*
 * Activity that inflates its layout and then builds a title whose value is not kept.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gygjm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_gygjm1);
        buildTitle(0.6805312f, 0.5741384000512262, -9153572956010966628l);
    }

    /**
     * The title is a fixed literal; factor, value and target play no part in it.
     */
    public static String buildTitle(float factor, double value, long target) {
        return "lnlglex";
    }
}
