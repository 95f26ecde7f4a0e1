/*
 * Inflates one layout on creation after reading a constant string that is discarded.
 */
package junk9.cx5.dgqvdvylq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tgqkitn12Activity extends Activity {

    public Tgqkitn12Activity() { }

    /**
     * Empty body; the double is dropped.
     */
    public static void updateMetric(double d) {
    }
    /**
     * Ignores both arguments and returns one fixed string.
     */
    public static String selectName(int i, String s) {
        return "axmwjw";
    }
    public static String readSource() {
        return "ugvrfof";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSource();

        setContentView(R.layout.junk9_cx5_dgqvdvylq98_activity_tgqkitn12);

    }
}
