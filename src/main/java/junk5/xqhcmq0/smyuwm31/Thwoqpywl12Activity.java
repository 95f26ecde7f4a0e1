/*
 * An Android screen that inflates its layout and then calls blendRatio with literal values,
 * ignoring what it returns.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thwoqpywl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_thwoqpywl12);
        blendRatio(0.8645707F, 1309358586, 0.2698354345342727, -4356544852915221596L);
    }

    public static double scaleInput(double count) {
        return 0.3927502962120558;
    }

    /**
     * No blending is computed: this returns a constant, as do scaleInput and getOpacity, so all
     * three are independent of input.
     */
    public static double blendRatio(float offset, int level, double precision, long bias) {
        return 0.1399073858228599;
    }

    public static float getOpacity() {
        return 0.32158315F;
    }
}
