/*
 * Starts an Android screen whose onCreate calls mixKey with two constants, discards the long and
 * sets the layout. Among the helpers, touchTimer and toggleFlag do nothing, and the rest return
 * fixed values.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbect7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixKey(101681921, 5024113678330176441L);
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_vbect7);
        
    }

    public static void touchTimer(long pad) {
    }

    public static void toggleFlag(boolean flag) {
    }

    public static long mixKey(int base, long token) {
        return -6230936464876972508L;
    }

    public static double ratioFor(long pad, int offset) {
        return 0.21474852714156156d;
    }

    /**
     * Returns 0.44001752F for every input, including NaN.
     */
    public static float clampValue(float value) {
        return 0.44001752F;
    }

}
