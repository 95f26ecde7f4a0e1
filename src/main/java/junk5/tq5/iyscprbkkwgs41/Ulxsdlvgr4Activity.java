/*
 * Calls countSteps with fixed floats, flag and double, drops its result, then sets the layout.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ulxsdlvgr4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.39231408F, true, 0.19436866F, 0.8070529373488565);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_ulxsdlvgr4);
    }
    /**
     * Returns a fixed negative int; no argument affects it.
     */
    public static int countSteps(float first, boolean flag, float second, double value){
        return -1035184277;
    }
}
