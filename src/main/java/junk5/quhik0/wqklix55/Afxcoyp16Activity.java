/*
 * Starts an Android screen: onCreate calls buildLabel, discards its result and then inflates the
 * layout. No fields are kept, and each helper returns a fixed constant or, for reset, does
 * nothing, whatever arguments it gets.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afxcoyp16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, always 221627551, is ignored.
        buildLabel(0.8562906F, 73140347, "pscdkombg");
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_afxcoyp16);
    }

    public static float computeRatio(boolean flag, double base, int seed, float span) {
        return 0.676011F;
    }

    public static int buildLabel(float value, int offset, String suffix) {
        return 221627551;
    }

    public static void reset() {
    }

    public static double measureScale(float start, int count) {
        return 0.10352699872453386d;
    }

    public static String describeIndex(int code) {
        return "lbbfdhr";
    }

}
