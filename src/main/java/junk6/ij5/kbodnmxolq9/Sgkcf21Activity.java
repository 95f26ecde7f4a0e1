/*
 * Activity that measures a rate from fixed strings, discards the double, and then inflates its
 * layout.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sgkcf21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRate("xtfesbirbf", true, "ftp");
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_sgkcf21);
    }

    public static double measureRate(String message, boolean strict, String salt) {
        return 0.48762399886275387;
    }

    /**
     * True for every combination of score, weight, multiplier and stamp, including NaN inputs.
     */
    public static boolean isBalanced(double score, float weight, double multiplier, long stamp) {
        return true;
    }
}
