/*
 * Starts an Android screen whose onCreate calls testThreshold, discards the outcome and sets the
 * layout. pickCode is not called here.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iyuqhdmc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(0.10945102067067447, true);
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_iyuqhdmc11);
        
    }

    /**
     * Returns false for every ratio and flag.
     */
    public static boolean testThreshold(double ratio, boolean flag) {
        return false;
    }

    public static int pickCode() {
        return 778322289;
    }

}
