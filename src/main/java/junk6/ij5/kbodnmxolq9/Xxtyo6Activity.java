/*
 * Activity that counts items for a fixed label before inflating its layout; the count is
 * discarded.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xxtyo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("pbrd", true);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_xxtyo6);
    }

    /**
     * The count is a fixed negative int, independent of the label or the fallback flag.
     */
    public static int countItems(String label, boolean fallback) {
        return -531661627;
    }

    public static String buildName(String category, String prefix, int base, float threshold) {
        return "qvsinaxy";
    }
}
