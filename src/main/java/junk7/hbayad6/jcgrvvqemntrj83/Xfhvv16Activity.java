/*
 * Shows its layout and then passes three local strings to a helper that returns false; the other
 * helpers return a fixed string or do nothing.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xfhvv16Activity extends Activity {

    public static String calculate(){
        return "oixnd";
    }

    /**
     * Returns false for every input, null included.
     */
    public static boolean resolve(String b, String e, String f){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_xfhvv16);
        String v = "rhice";
        String apartmentESOrYouRegistration = "jyfyvnd";
        String b = "pslrnddelk";
        // The locals go to the three parameters in the order they are declared.
        Xfhvv16Activity.resolve(v, apartmentESOrYouRegistration, b);
    }

    /**
     * Has an empty body.
     */
    public static void measure(int f, int g, String h){

    }

    /**
     * Has an empty body; any string and long are accepted.
     */
    public static void compute(String y, long z){

    }

}
