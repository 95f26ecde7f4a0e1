/*
 * Shows one layout when the activity is created, after calling buildKey, which returns a fixed
 * string whatever name and weight it gets. applyOffsets changes no state.
 */
package junk5.jjeh3.oqpoyvhvej30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rebbmu0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("arowq", 961354157);
        setContentView(R.layout.junk5_jjeh3_oqpoyvhvej30_activity_rebbmu0);
    }
    public static void applyOffsets(long delta, float ratio, float level, boolean enabled) {
    }
    public static String buildKey(String name, int weight) {
        return "gycgxrcljo";
    }
}
