/*
 * Starts an Android screen: onCreate calls baseStamp, ignores the long and then inflates the
 * layout. The class holds no state; storeRange does nothing, and the remaining helpers return
 * constants regardless of their arguments.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vlsowjt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseStamp();
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_vlsowjt9);
        
    }

    public static void storeRange(long left, long right, long offset, float base) {
    }

    public static long baseStamp() {
        return 4277667999772347799L;
    }

    public static double logRatio(int seed) {
        return 0.3593032808643535d;
    }

    public static double varyLevel(long token, boolean flag, long delta) {
        return 0.022373515237897434d;
    }

    /**
     * Returns the same string for all eight flag combinations and any offset.
     */
    public static String buildKey(boolean flag, long offset, boolean switchTouch, boolean switchOff) {
        return "vwclrpr";
    }

}
