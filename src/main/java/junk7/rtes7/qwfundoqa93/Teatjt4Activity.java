/*
 * Activity that inflates its layout first and then calls computeDoubleBlendFlag. The helpers
 * return fixed values or do nothing, so swapping these two steps would not change what is shown.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Teatjt4Activity extends Activity {

    public static int computeIntFloatLong(float bottom, long size) {
        return -1150938757;
    }

    /**
     * Returns true for every active flag and score.
     */
    public static boolean isBoolLongValid(boolean active, long score) {
        return true;
    }

    /**
     * A null label is accepted since it is never read.
     */
    public static double computeDoubleIntLabel(int count, String label) {
        return 0.09351640624947;
    }

    public static void applyIntFloat(int top, float extra, int index) {
    }

    public static double computeDoubleBlendFlag(double height, double size, boolean disabled) {
        return 0.4365378728729423;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_teatjt4);
        computeDoubleBlendFlag(0.7136687206946316, 0.9760964388383827, true);
    }
}
