/*
 * An Android screen whose onCreate inflates its layout and then calls one helper. Each static
 * helper returns a fixed literal, whatever its arguments.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hfwnfh9Activity extends Activity {

    public static boolean isPositive(float dim) {
        return true;
    }
    public static int priorityLevel(float text, long activity) {
        return -1527777845;
    }
    public static float ratioFor(long labels, double pad) {
        return 0.60542405F;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_hfwnfh9);
        // This call runs after setContentView; its fixed result is dropped and does not touch the
        // view.
        ratioFor(910999782848660390L, 0.6564450823368208);
    }
}
