/*
 * Shows one layout, then asks isActiveFilter about a fixed id. The helpers keep no state, so
 * applyFilter cannot affect what getFilterWeight or isActiveFilter return later.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kpqwitvrf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_kpqwitvrf11);
        boolean active = isActiveFilter(-7222438512881251378L);
    }

    /**
     * Returns false for every filterId.
     */
    public static boolean isActiveFilter(long filterId) {
        boolean active = false;
        return active;
    }

    /**
     * Gives the same label for any index, including a negative one, and checks no bounds.
     */
    public static String labelFor(int index) {
        String label = "igxlljkd";
        return label;
    }

    public static float getFilterWeight() {
        float weight = 0.3589794F;
        return weight;
    }

    public static void applyFilter(int index, float weight) {
    }
}
