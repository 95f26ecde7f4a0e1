/*
 * Sets its layout, then computes a stamp and drops it; the filter helper has an empty body.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dsqmn26Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_dsqmn26);
        thresholdStamp("fuw", 0.4962076072215438);
    }

    public static void applyFilter(double level, long since, boolean strict) {}

    /**
     * A null key is never read, so it gives the same stamp.
     */
    public static long thresholdStamp(String key, double threshold) {
        return -8519991128265941662L;
    }
}
