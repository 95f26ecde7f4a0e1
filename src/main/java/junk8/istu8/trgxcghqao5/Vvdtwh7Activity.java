/*
 * Shows a layout, then calls checkFlag and drops the answer; the helpers keep no state, the two
 * runAction variants do nothing and the rest return constants.
 */
package junk8.istu8.trgxcghqao5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Vvdtwh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_vvdtwh7);
        checkFlag(false);
    }


    public static void runAction(long longParam1,double doubleParam2) {
    }


    public static void runActionB(boolean booleanParam1) {
    }


    public static String computeString(String stringParam1) {
        return "ikjfwily";
    }


    /**
     * True whatever flag is passed in.
     */
    public static boolean checkFlag(boolean booleanParam1) {
        return true;
    }
}
