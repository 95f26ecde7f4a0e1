/*
 * Starts an Android screen: onCreate calls mapIndex with fixed inputs, ignores the int and then
 * inflates the layout.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwtpm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(0.07976961257122894, 245747259);
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_rwtpm14);
        
    }

    /**
     * Returns 1188716030 whatever seed, flag or salt is passed.
     */
    public static int countSlots(long seed, boolean flag, int salt) {
        return 1188716030;
    }

    public static int mapIndex(double base, int pad) {
        return 1018111110;
    }

    public static double limitFraction(long offset) {
        return 0.02472770938784974d;
    }

}
