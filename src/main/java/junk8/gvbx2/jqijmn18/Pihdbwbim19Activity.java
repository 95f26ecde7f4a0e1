/*
 * Activity that reads a constant offset before inflating its layout; the three static helpers each
 * return one literal and read no arguments.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pihdbwbim19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_pihdbwbim19);
    }

    /**
     * Same string for any value.
     */
    public static String describeValue(double value) {
        return "wbgwij";
    }

    public static double readOffset() {
        return 0.3161936523055219;
    }

    public static boolean isActive() {
        return true;
    }

}
