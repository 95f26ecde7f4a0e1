/*
 * Calls a static helper with fixed long, double and string arguments, then shows its layout; both
 * helpers return constants that ignore their inputs.
 */
package junk7.hbayad6.jcgrvvqemntrj83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvheu0Activity extends Activity {

    /**
     * Returns the same string for any float, including NaN.
     */
    public static String calculate(float settlementES){
        return "pmatp";
    }

    /**
     * Returns a constant long whatever the four arguments are.
     */
    public static long compute(long settlementES, double typeES, String floorPlanES, String coordFloorZoneRoomES){
        return -3606743457182821335L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bvheu0Activity.compute(-8052739231393296783L, 0.4189787240679431, "heknp", "semadc");
        setContentView(R.layout.junk7_hbayad6_jcgrvvqemntrj83_activity_bvheu0);
    }

}
