/*
 * An Android screen that calls discountFor once and then sets its layout; calcPrice and
 * discountFor each return a constant.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rmfyf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountFor(2000757671);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_rmfyf9);
    }

    public static double calcPrice(double interaction, String tempS, float width) {
        return 0.6073385620704206;
    }

    /**
     * The index argument is not read, so any int gives the same float.
     */
    public static float discountFor(int index) {
        return 0.28648978F;
    }
}
