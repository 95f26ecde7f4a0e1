/*
 * Calls checkLimit, then sets the layout without acting on the result. checkLimit always returns
 * false, readRate a fixed double and normalizeName a fixed string.
 */
package junk1.dydg1.kxpfskjietcvcv54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nbmrhg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        checkLimit(0.17211753f, -872056601);

        setContentView(R.layout.junk1_dydg1_kxpfskjietcvcv54_activity_nbmrhg8);
    }

    public static double readRate(boolean instance) {
        return 0.8308956625149124d;
    }

    public static boolean checkLimit(float error, int padding) {
        return false;
    }

    /**
     * The input is not normalized: null, empty or any other placeholder gives the same name.
     */
    public static String normalizeName(String placeholder) {
        return "vtwpcu";
    }

    

}
