/*
 * An Android screen that calls a static helper before inflating its layout. Each helper returns a
 * constant or nothing, reads none of its inputs and shares no state with the others.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jhwycmqfi19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetFactor(0.029708743f, 129899824, 0.6158028576343411);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_jhwycmqfi19);
    }

    public static boolean isEnabled(boolean flag, double seed, float limit) {
        return true;
    }

    public static float offsetFactor(float bias, int limit, double weight) {
        return 0.26215243f;
    }

    /**
     * Has no effect; all four arguments are ignored, so a null label is accepted.
     */
    public static void resetBuffer(String label, long idx, float factor, int level) {
        return;
    }

    public static float weighTerm(String label, long idx) {
        return 0.42104554f;
    }
}
