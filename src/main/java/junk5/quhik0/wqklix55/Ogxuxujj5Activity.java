/*
 * Starts an Android screen: onCreate hands four fixed values to applyDelay, which does nothing,
 * and then sets the layout.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ogxuxujj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(1582001355, 8491957843554220623L, 0.9082698F, false);
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_ogxuxujj5);
        
    }

    public static void applyDelay(int pad, long delta, float cut, boolean flag) {
    }

    /**
     * Returns a fixed double regardless of offset.
     */
    public static double toRatio(long offset) {
        return 0.3164821444916964d;
    }

    /**
     * Any offset yields the same negative long.
     */
    public static long hashTime(long offset) {
        return -592003968601330947L;
    }

}
