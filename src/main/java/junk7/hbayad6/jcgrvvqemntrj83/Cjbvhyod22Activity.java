/*
 * Holds two static helpers with empty bodies; onCreate calls one with constants before showing its
 * layout, so creation has no effect beyond setting the view.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cjbvhyod22Activity extends Activity {

    /**
     * Has no body, so it accepts any values and has no effect.
     */
    public static void compute(long settlementES, boolean registrantNameYouRegistracije, float apartmentFloorNo){
    }

    /**
     * Ignores both arguments, so a null string causes no error.
     */
    public static void calculate(int apartmentFloorNoES, String mycareerpathES){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(-382516687, "nxcu");
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_cjbvhyod22);
    }

}
