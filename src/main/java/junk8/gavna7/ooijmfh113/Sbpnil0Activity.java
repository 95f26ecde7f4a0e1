/*
 * Activity that shows one layout on creation. Its static helpers keep no state: clearState is
 * empty and the rest return fixed values whatever is passed.
 */
package junk8.gavna7.ooijmfh113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sbpnil0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_gavna7_ooijmfh113_activity_sbpnil0);
    // getDelay returns a constant that is discarded here.
    getDelay(-202966382, true, false);
}

    public static boolean isActive() {
        return false;
    }

    public static void clearState() {
    }

    public static float getJitter(double d, boolean flag, int i) {
        return 0.33978325f;
    }

    public static boolean isLocked(boolean flag) {
        return false;
    }

    public static double getDelay(int i, boolean flag, boolean flag2) {
        return 0.9276525168553633;
    }

}
