/*
 * Starts an Android screen: onCreate calls adjustOffset, an empty method, with fixed arguments and
 * then sets the layout. The other three helpers each return a fixed value and read none of their
 * parameters.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Taeeckk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-1463105207, false, 0.5663572100940144);
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_taeeckk1);
        
    }

    public static long deriveTotal(double ratio, long delta, double amount, long base) {
        return -4591477716140464498L;
    }

    /**
     * Returns the same double for any units, not a value derived from it.
     */
    public static double halveValue(double units) {
        return 0.633764744165833d;
    }

    public static void adjustOffset(int offset, boolean flag, double units) {
    }

    public static int rankGap(double units, boolean flag, String suffix) {
        return -701688950;
    }

}
