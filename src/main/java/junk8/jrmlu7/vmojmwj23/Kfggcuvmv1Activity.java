/*
 * Calls computeDoubleB and keeps nothing from it, then displays the layout; none of the four
 * helpers reads its parameters, with runAction doing nothing and the others returning constants.
 */
package junk8.jrmlu7.vmojmwj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Kfggcuvmv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleB(0.6839504F,0.49376512F);
        setContentView(R.layout.junk8_jrmlu7_vmojmwj23_activity_kfggcuvmv1);
    }


    public static double computeDouble(double doubleParam1) {
        return 0.5806398973158262;
    }


    /**
     * The float arguments are not widened or combined; the double literal is returned as it
     * stands.
     */
    public static double computeDoubleB(float floatParam1,float floatParam2) {
        return 0.9221998155058428;
    }


    public static void runAction(double doubleParam1,float floatParam2,int intParam3) {
    }


    public static long computeLong(long longParam1,long longParam2,boolean booleanParam3) {
        return -6724311844604433970L;
    }
}
