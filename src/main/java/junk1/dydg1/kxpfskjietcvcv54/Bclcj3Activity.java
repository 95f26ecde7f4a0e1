/*
 * Calls applyFlag with true before showing its layout, and applyFlag's body is empty.
 * checkThreshold always returns true and isActive always false, whatever the inputs.
 */
package junk1.dydg1.kxpfskjietcvcv54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bclcj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyFlag(true);

        setContentView(R.layout.junk1_dydg1_kxpfskjietcvcv54_activity_bclcj3);
    }

    public static void applyFlag(boolean handler) {
        
    }

    /**
     * Passes every combination, including a NaN weight or buffer, because no argument is compared.
     */
    public static boolean checkThreshold(long capacity, float weight, long index, double buffer) {
        return true;
    }

    public static boolean isActive() {
        return false;
    }

    

}
