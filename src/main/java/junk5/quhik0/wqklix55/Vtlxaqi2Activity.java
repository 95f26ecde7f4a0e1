/*
 * Starts an Android screen whose onCreate calls resetAll, an empty method, with fixed arguments
 * and then sets the layout.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vtlxaqi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetAll(0.17578798618365776, "pxjduq");
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_vtlxaqi2);
        
    }

    /**
     * Returns a fixed string for any base and units.
     */
    public static String headerFor(int base, float units) {
        return "miqcxqxko";
    }

    public static void resetAll(double base, String offset) {
    }

}
