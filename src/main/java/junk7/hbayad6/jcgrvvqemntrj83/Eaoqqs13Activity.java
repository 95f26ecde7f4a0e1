/*
 * Shows its layout, then calls one of four static helpers with a local string; each helper returns
 * a fixed value or does nothing, independent of its arguments.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eaoqqs13Activity extends Activity {

    /**
     * Returns the same string for any input, null included.
     */
    public static String calculate(String settlementYouRegistracije){
        return "nag";
    }

    /**
     * Returns a constant int for any string.
     */
    public static int resolve(String alternateDomainsES){
        return 1281285706;
    }

    /**
     * Has an empty body.
     */
    public static void measure(double yearYouRegistracije){
    }

    /**
     * The result is fixed regardless of both numbers.
     */
    public static int compute(double yearES, float registrantNameES){
        return 2128021189;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_eaoqqs13);
        String nameYouRegistracije = "beyaxhvqci";
        Eaoqqs13Activity.resolve(nameYouRegistracije);
    }

}
