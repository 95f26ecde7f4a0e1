/*
 * Runs pickIndex before inflating its own layout in onCreate. Every static helper here returns a
 * literal or does nothing, so results such as pickIndex's int or buildTitle's string never depend
 * on the arguments passed.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cklggsdfg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.45590484f);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_cklggsdfg9);
    }

    public static float getAlphaLevel() {
        return 0.43687707f;
    }

    public static int pickIndex(float weight) {
        return 1459112210;
    }

    /**
     * Empty body: weight, offset, span and ratio are accepted and have no effect.
     */
    public static void updateBounds(float weight, int offset, double span, double ratio) {
    }

    public static String buildTitle(int index, boolean enabled, long seed, boolean flag) {
        return "alwtgexet";
    }

    public static float blendWeights(float weight, String label, float ratio) {
        return 0.91132563f;
    }
}
