/*
 * Calls an empty static helper with constant arguments and then shows its layout, so creation
 * changes nothing beyond setting the view.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hjccrgjb10Activity extends Activity {

    /**
     * Has no body; any combination of values, including a null string, is accepted.
     */
    public static void compute(boolean manufacturingYearES, double domainNameES, String apartmentFloorNoYouRegistracije, boolean nameYouRegistracije){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hjccrgjb10Activity.compute(false, 0.596953060832563, "ifhmwm", false);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_hjccrgjb10);
    }

}
