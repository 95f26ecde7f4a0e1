/*
 * Inflates its layout and then calls computeLong, ignoring the value; each static helper returns a
 * literal regardless of what is passed, so the order of calls here carries no dependency.
 */
package junk8.jrmlu7.vmojmwj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Jaemfhpyb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jrmlu7_vmojmwj23_activity_jaemfhpyb4);
        computeLong(true,-5821976291334719652L,0.04829721056295888,true);
    }


    public static long computeLong(boolean booleanParam1,long longParam2,double doubleParam3,boolean booleanParam4) {
        return 7826203177369492581L;
    }


    /**
     * Takes no input and gives the same float on each call.
     */
    public static float computeFloat() {
        return 0.9582051F;
    }


    public static float computeFloatB(double doubleParam1,double doubleParam2,String stringParam3,boolean booleanParam4) {
        return 0.12726676F;
    }


    public static String computeString(float floatParam1,double doubleParam2) {
        return "ogkxyoupf";
    }
}
