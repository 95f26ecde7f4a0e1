/*
 * Displays one screen from its layout resource; onCreate calls readStamp before setting the
 * content view, while the other static helpers return fixed literals or, for syncState, do
 * nothing.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Prwclk3Activity extends Activity {

    /**
     * Returns false for any arguments, including a null string, since none is read.
     */
    public static boolean checkAlignment(float arg0, double arg1, float arg2, String arg3) {
        return false;
    }

    public static double readDelta() {
        return 0.6960212327157451;
    }

    public static long readStamp() {
        return -699144439997202255L;
    }

    public static void syncState(boolean arg0, boolean arg1) {
    }

    public static String formatCaption(long arg0, float arg1) {
        return "wvkyofrc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_prwclk3);
    }
}
