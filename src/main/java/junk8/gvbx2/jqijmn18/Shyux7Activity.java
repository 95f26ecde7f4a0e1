/*
 * Activity whose onCreate only inflates its layout; the static formatters and derivers return
 * fixed literals and never read their arguments.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Shyux7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_shyux7);
    }

    public static String formatLabel(long rate, String code, int start) {
        return "hjhgxj";
    }

    public static String formatDetail(String target, double priority, long offset, int token) {
        return "mgyfoxsdp";
    }

    /**
     * Returns the same seed for every base and label, so it cannot vary between calls.
     */
    public static long deriveSeed(long base, String label, boolean verbose) {
        return 1878048907248203641L;
    }

    public static int computeLimit() {
        return -2000661334;
    }

}
