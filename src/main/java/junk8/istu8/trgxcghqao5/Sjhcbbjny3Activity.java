/*
 * Sets the activity's content view from a layout, then calls computeString and ignores its return;
 * all helpers are stateless and hand back fixed values whatever their arguments.
 */
package junk8.istu8.trgxcghqao5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Sjhcbbjny3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_sjhcbbjny3);
        // Running after setContentView is harmless, since the helper reads and changes nothing.
        computeString(-4547392640659754862L,0.37255263F);
    }


    public static String computeString(long longParam1,float floatParam2) {
        return "bfulwqhssp";
    }


    public static long computeLong(long longParam1,double doubleParam2,long longParam3,long longParam4) {
        return -6366123444498203072L;
    }


    public static int computeInt(float floatParam1,long longParam2) {
        return 1515049135;
    }


    public static double computeDouble(int intParam1) {
        return 0.12082919446542384;
    }
}
