/*
 * Passes a constant string to an empty static helper and then shows its layout, so creation only
 * sets the view.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojnvkeo23Activity extends Activity {

    /**
     * Has no body; null is accepted.
     */
    public static void compute(String apartmentRegistracije){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String serverYouRegistracije = "tuwiqgqqiq";

        Ojnvkeo23Activity.compute(serverYouRegistracije);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_ojnvkeo23);
    }

}
