/*
 * Only inflates its layout when created; its three static helpers are not called from onCreate,
 * and each returns a constant independent of its arguments.
 */
package junk8.istu8.trgxcghqao5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Xfigujad9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_xfigujad9);
    }


    public static int computeInt(long longParam1,String stringParam2,double doubleParam3,boolean booleanParam4) {
        return -620536251;
    }


    public static long computeLong(long longParam1,double doubleParam2) {
        return -898160379328864588L;
    }


    /**
     * A null stringParam3 causes no error, because the parameter is never read.
     */
    public static float computeFloat(float floatParam1,float floatParam2,String stringParam3) {
        return 0.7553107F;
    }
}
