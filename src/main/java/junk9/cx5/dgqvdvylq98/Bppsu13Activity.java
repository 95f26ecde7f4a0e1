/*
 * On creation sends three literals to an empty static method, then inflates one layout.
 */
package junk9.cx5.dgqvdvylq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bppsu13Activity extends Activity {

    public Bppsu13Activity() { }

    /**
     * Returns one fixed string whatever the flag, long and string are.
     */
    public static String formatTag(boolean b, long l, String s) {
        return "tsvnm";
    }
    /**
     * Empty body; the arguments are neither stored nor read.
     */
    public static void emitMarker(long l, String s, boolean b) {
    }
    public static double scoreBias(boolean b, float f, String s) {
        return 0.7329582341066132;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitMarker(7888436097920716013L, "gvfvmpbjyh", false);

        setContentView(R.layout.junk9_cx5_dgqvdvylq98_activity_bppsu13);

    }
}
