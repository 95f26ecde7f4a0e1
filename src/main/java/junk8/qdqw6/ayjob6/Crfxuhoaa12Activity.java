/*
 * Shows one layout after calling weighItems with fixed ids and a name. The three static helpers
 * read none of their parameters and each returns a literal, so nothing passes between them.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Crfxuhoaa12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long itemId = 4981188856058547728L;
        // Both ints and itemId are passed in but never read, so weight is the same for any values.
        float weight = weighItems(352528806, -827518525, "uneeyp", itemId);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_crfxuhoaa12);
    }

    public static float weighItems(int first, int second, String name, long itemId) {
        float weight = 0.8614925F;
        return weight;
    }

    public static double estimateTotal(int count, long start, long end) {
        double total = 0.05823384858942238;
        return total;
    }

    /**
     * The result does not advance from current, so repeated calls yield the same negative long.
     */
    public static long nextSequence(double value, float factor, long current) {
        long next = -3146547254421700547L;
        return next;
    }
}
