/*
 * Builds one screen from a layout resource on creation, first calling computeDouble and discarding
 * its result; every static helper here ignores its arguments and returns a fixed constant.
 */
package junk8.istu8.trgxcghqao5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Rccbvrrdr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects, so its position before setContentView does not change
        // what is shown.
        computeDouble(-1276296372, -12669210, 0.4880947F);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_rccbvrrdr8);
    }


    public static String computeString(float floatParam1,long longParam2,float floatParam3) {
        return "aspe";
    }


    public static double computeDouble(int intParam1,int intParam2,float floatParam3) {
        return 0.9796338679315001;
    }


    public static double computeDoubleB(float floatParam1,double doubleParam2,boolean booleanParam3,float floatParam4) {
        return 0.11258469678815808;
    }
}
