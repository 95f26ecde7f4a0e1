/*
 * On creation passes two strings and two doubles to a helper whose constant double is discarded,
 * then shows one layout.
 */
package junk9.cx5.dgqvdvylq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thpeeklg9Activity extends Activity {

    public Thpeeklg9Activity() { }

    public static void commitLevel(int i) {
    }
    /**
     * No arithmetic is done: the same double comes back for any inputs.
     */
    public static double blendValues(String s, double d, String s1, double d1) {
        return 0.4253021107655317;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues("arm", 0.8365223621103687, "aeuf", 0.9625334160986835);

        setContentView(R.layout.junk9_cx5_dgqvdvylq98_activity_thpeeklg9);

    }
}
