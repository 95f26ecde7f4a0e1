/*
 * Inflates one layout, then calls an empty static method, so creation does no other work.
 */
package junk9.cx5.dgqvdvylq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cfrvq11Activity extends Activity {

    public Cfrvq11Activity() { }

    public static void pushSample(double d) {
    }
    public static void warmUp() {
    }
    /**
     * Returns the same string for any arguments, a null string included.
     */
    public static String describeState(float f, long l, float f1, String s) {
        return "apoxceco";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cx5_dgqvdvylq98_activity_cfrvq11);
        warmUp();

    }
}
