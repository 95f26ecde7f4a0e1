/*
 * Calls a static helper with three local constants, then shows its layout; the helper returns one
 * fixed string whatever it receives.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rbxjrymqr3Activity extends Activity {

    /**
     * The double, int and flag never influence the result.
     */
    public static String compute(double typeES, int b, boolean c){
        return "yvsoriy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double c = 0.14146596684353363;
        int b = 245695386;
        boolean a = false;
        Rbxjrymqr3Activity.compute(c, b, a);
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_rbxjrymqr3);
    }

}
