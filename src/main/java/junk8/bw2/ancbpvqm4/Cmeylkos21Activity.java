/*
 * An Android screen that calls the platform's onCreate, inflates its layout resource and then
 * calls obtainFloat, whose fixed float result is discarded. The other static helpers return
 * constants and read none of their arguments, and the class has no fields, so nothing keeps state
 * between calls.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cmeylkos21Activity extends Activity {

    public static long obtainLong(int mark) {
        return 7225307721880759524L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_cmeylkos21);
        obtainFloat();
    }

    public static boolean checkFlag(String currentType, int opened, int secretNum) {
        boolean tempVar = false;
        return tempVar;
    }

    public static float obtainFloat() {
        return 0.21470457F;
    }

    public static float scaleFloat(long cost, double limit) {
        return 0.6122848F;
    }

    public static boolean isEnabled(boolean enabled) {
        return true;
    }
}
