/*
 * On creation, passes two local constants to a static helper that returns a fixed string, then
 * shows this screen's layout.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqdcq6Activity extends Activity {

    /**
     * The result does not depend on either argument, so a null string is accepted.
     */
    public static String compute(float distanceInMeters, String y){
        return "dxgrljupuh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String z = "viykaxvcj";
        float x = 0.8182183f;
        Aqdcq6Activity.compute(x, z);

        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_aqdcq6);
    }

}
