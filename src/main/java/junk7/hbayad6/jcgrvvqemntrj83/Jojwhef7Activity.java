/*
 * Passes four local constants to an empty static helper and then shows its layout; the other three
 * helpers return fixed values.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jojwhef7Activity extends Activity {

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double calculate(){
        return 0.10217587049909915;
    }

    /**
     * Returns the same float for any double, NaN included.
     */
    public static float resolve(double analizaES){
        return 0.09156096f;
    }

    /**
     * Returns a constant int.
     */
    public static int measure(){
        return -110588241;
    }

    /**
     * Has an empty body; the parameter order string, boolean, double, long must match the call in
     * onCreate.
     */
    public static void compute(String ageES, boolean detailE1ES, double apartmentFloorNoES, long value){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String federalStatesES = "cgxhdtmugi";
        boolean genderES = false;
        double ratio = 0.8836212292590103;
        long longValue = -7278425058702660100L;
        Jojwhef7Activity.compute(federalStatesES, genderES, ratio, longValue);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_jojwhef7);
    }

}
