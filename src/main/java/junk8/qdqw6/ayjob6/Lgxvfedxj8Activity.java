/*
 * Shows one layout after calling sortBy with a fixed key and field name. sortBy and setSortOrder
 * have empty bodies, and compareKeys returns one literal.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lgxvfedxj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long sortKey = -1810728570600074705L;
        sortBy(sortKey, "kuoj");
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_lgxvfedxj8);
    }

    public static void sortBy(long sortKey, String field) {
    }

    /**
     * Returns the same positive value for any arguments, so swapping first and second does not
     * change the result.
     */
    public static float compareKeys(long first, long second, String primary, String secondary) {
        float result = 0.4756983F;
        return result;
    }

    public static void setSortOrder(int order) {
    }
}
