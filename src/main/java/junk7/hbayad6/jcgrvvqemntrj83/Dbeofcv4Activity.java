/*
 * Calls a static helper with a local string and float, then shows its layout; both helpers return
 * constants regardless of input.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dbeofcv4Activity extends Activity {

    /**
     * Returns the same long for any string, null included, and any float.
     */
    public static long calculate(String cardESOrCard, float balconyES){
        return 5838214171839623244L;
    }

    /**
     * Returns a fixed double; the long and both flags never affect it.
     */
    public static double compute(long analizaESOrYouRegistracije, boolean firstFlag, boolean secondFlag){
        return 0.36976643461538206;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String card = "wursyqs";
        float ratio = 0.8511914f;

        Dbeofcv4Activity.calculate(card, ratio);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_dbeofcv4);
    }

}
