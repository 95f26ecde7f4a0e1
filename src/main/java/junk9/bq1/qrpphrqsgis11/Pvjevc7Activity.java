/*
 * Inflates one layout on creation after reading a constant float it does not keep.
 */
package junk9.bq1.qrpphrqsgis11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pvjevc7Activity extends Activity {

    public Pvjevc7Activity() { }

    public static float readThreshold() {
        return 0.9877275f;
    }
    /**
     * Ignores both arguments and returns the same long each time.
     */
    public static long computeStamp(double d, boolean b) {
        return 1799277696011532632L;
    }
    /**
     * Returns one fixed string and never reads either argument.
     */
    public static String joinLabels(String s, String s1) {
        return "lunidixp";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();

        setContentView(R.layout.junk9_bq1_qrpphrqsgis11_activity_pvjevc7);

    }
}
