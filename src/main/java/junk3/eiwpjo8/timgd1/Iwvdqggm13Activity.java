/*
 * Displays one screen; onCreate calls cartSubtotal, which returns the same negative long whether
 * shipping is true or false, and drops the result before inflating the layout.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwvdqggm13Activity extends Activity {
    public static long cartSubtotal(boolean shipping) { return -9121013440787451630L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartSubtotal(false);
        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_iwvdqggm13);
    }
}
