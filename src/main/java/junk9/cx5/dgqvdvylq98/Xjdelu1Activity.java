/*
 * Shows one layout on creation after calling a helper whose string result is discarded.
 */
package junk9.cx5.dgqvdvylq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjdelu1Activity extends Activity {

    public Xjdelu1Activity() { }

    /**
     * Returns one fixed string; the double is never formatted.
     */
    public static String formatReading(double d) {
        return "wffyyxg";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReading(0.6497701076863284);

        setContentView(R.layout.junk9_cx5_dgqvdvylq98_activity_xjdelu1);

    }
}
