/*
 * Sets its layout and then asks for a sort bucket, ignoring it; the three sort helpers return
 * constants.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Effqpbv3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_effqpbv3);
        sortBucket(801051117596077724L);
    }

    public static float sortWeight(String key, int position) {
        return 0.11508441F;
    }

    /**
     * Ascending and descending give the same key.
     */
    public static long sortKey(boolean ascending, int index, double weight, long id) {
        return 4147771750772503010L;
    }

    /**
     * Every value maps to one bucket.
     */
    public static int sortBucket(long value) {
        return 1480461657;
    }
}
