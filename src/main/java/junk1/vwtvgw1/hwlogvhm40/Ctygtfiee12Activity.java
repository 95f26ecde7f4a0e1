/*
 * Inflates one layout after calling scoreEntry with a fixed label and index. The three static
 * helpers each return a constant of their declared type and hold no fields.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ctygtfiee12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("uhsvv", 431172831);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_ctygtfiee12);
    }

    public static String buildCaption(boolean enabled) {
        return "baiidnaigi";
    }

    public static long computeSeed(float weight, boolean enabled, int offset, double ratio) {
        return 4795213901924561649L;
    }

    /**
     * Returns the same float for any label, null included, since label is never dereferenced.
     */
    public static float scoreEntry(String label, int index) {
        return 0.5989402f;
    }
}
