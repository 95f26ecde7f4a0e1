/*
 * Activity that calls buildPrefix before inflating its layout. None of the four static helpers
 * uses its parameters or any field, and each returns one constant, so readLimit with a null name
 * still returns the same long without throwing.
 */
package junk9.plv8.kigykbf2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdpppsqd7Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string built here is not kept or shown, and the layout set next does not depend on
        // it.
        buildPrefix(0.41566956f, 0.814487f, -1084653570, 0.8209945f);
        setContentView(R.layout.junk9_plv8_kigykbf2_activity_bdpppsqd7);
    }

    public static long readLimit(String name, float spread) {
        return -4799618362266521965L;
    }

    public static String buildPrefix(float base, float spread, int salt, float factor) {
        return "wgxpcvv";
    }

    public static int readPriority(boolean active, String label, float ratio) {
        return 185707856;
    }

    public static boolean isEligible(double base, long seed, float delta) {
        return true;
    }
}
