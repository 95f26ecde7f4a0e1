/*
 * Calls a static helper with two fixed flags and a float before showing its layout; the helper
 * returns one constant long whatever it receives.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ayccfe20Activity extends Activity {

    /**
     * Neither flag nor the float changes the returned value.
     */
    public static long compute(boolean d, boolean f, float m){
        long m4 = -6182896995081563797L;
        return m4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean m = true;
        boolean n = true;
        float d = 0.023795307f;
        Ayccfe20Activity.compute(m, n, d);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_ayccfe20);
    }

}
