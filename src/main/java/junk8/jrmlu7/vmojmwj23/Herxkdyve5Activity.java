/*
 * Sets up one screen from a layout after a throwaway call to computeLong; the four static helpers
 * share no state, two are empty and two return constants irrespective of input.
 */
package junk8.jrmlu7.vmojmwj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Herxkdyve5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-5492590933373436042L,865249821,-7337075500844070562L);
        setContentView(R.layout.junk8_jrmlu7_vmojmwj23_activity_herxkdyve5);
    }


    /**
     * Large argument values cannot overflow here, because nothing is computed from them.
     */
    public static long computeLong(long longParam1,int intParam2,long longParam3) {
        return -1898876112948279142L;
    }


    public static void runAction() {
    }


    public static float computeFloat(int intParam1,double doubleParam2,float floatParam3,long longParam4) {
        return 0.31730384F;
    }


    public static void runActionB(float floatParam1,String stringParam2) {
    }
}
