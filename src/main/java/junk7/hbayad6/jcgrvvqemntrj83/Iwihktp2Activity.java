/*
 * Holds five static helpers that each return a fixed value regardless of arguments; onCreate calls
 * the one taking a long, then shows its layout.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwihktp2Activity extends Activity {

    /**
     * Returns one constant long for any inputs.
     */
    public static long resolve(int value, int typeES, long fatherTelephoneNumberES){
        return -2718202886666567579L;
    }

    /**
     * Returns the same int for every argument; the string is never read.
     */
    public static int measure(boolean flag, String nationality, int federalStatesYouRegistracije){
        return -1868155505;
    }

    /**
     * Returns a fixed double whatever is passed.
     */
    public static double compute(boolean yearES, double maritalStatusES){
        return 0.3752259168057551;
    }

    public static float calculate(){
        return 0.9028078f;
    }

    /**
     * Returns a constant int for any long, including Long.MIN_VALUE.
     */
    public static int evaluate(long settlementYouRegistracije){
        return 422963028;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iwihktp2Activity.evaluate(-4695967604371886245L);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_iwihktp2);
    }

}
