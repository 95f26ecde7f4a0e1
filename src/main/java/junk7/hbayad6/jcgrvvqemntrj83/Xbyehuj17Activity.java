/*
 * Calls one argument-free static helper, then shows its layout; each of the four static helpers
 * returns a fixed value that does not depend on its arguments.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbyehuj17Activity extends Activity {

    public static long calculate(){
        return -8963063945304482311L;
    }

    /**
     * Returns the same string for any inputs.
     */
    public static String resolve(double bodenrichtwertYouRegistracije, double randomTldYouLebensversicherung, float c){
        return "cgc";
    }

    /**
     * Returns a constant float.
     */
    public static float measure(){
        return 0.66253304F;
    }

    /**
     * Returns true for any long and any string, null included.
     */
    public static boolean compute(long registrantNameES, String status){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xbyehuj17Activity.calculate();
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_xbyehuj17);
    }

}
