/*
 * Sets its layout, then reads a source name and drops it; both helpers return constants.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wjvpfndhn10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_wjvpfndhn10);
        sourceName();
    }

    /**
     * Count and total are not read, so a zero total causes no division error.
     */
    public static float weightedMean(float weight, long count, boolean normalize, long total) {
        return 0.24259675F;
    }

    public static String sourceName() {
        return "cbwiao";
    }
}
