/*
 * Calls an empty static helper with a constant string and then shows its layout; the other helper
 * returns a fixed int for any input.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dojdegxcx14Activity extends Activity {

    /**
     * Returns the same int whatever is passed.
     */
    public static int calculate(int bathLicenseES){
        return -1213226301;
    }

    /**
     * Has an empty body, so null is accepted.
     */
    public static void compute(String topLevelDomainES){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dojdegxcx14Activity.compute("yrscmcgft");
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_dojdegxcx14);
    }

}
