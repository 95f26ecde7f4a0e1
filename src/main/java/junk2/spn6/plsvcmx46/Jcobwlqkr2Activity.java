package junk2.spn6.plsvcmx46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jcobwlqkr2Activity extends Activity {

    /**
     * Parameters a, b and c do not enter the result.
     */
    public static double blendScore(float a, float b, float c) {
        return 0.8315727075910666;
    }

    /**
     * Has an empty body, so the offset arguments have no effect.
     */
    public static void applyOffset(boolean b, int i, long l, float f) {
    }

    public static float estimateCost(int i, double d, float f, int i1) {
        return 0.19118994F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(true, 2135366459, -8844260900862402692L, 0.18251872F);

        setContentView(R.layout.junk2_spn6_plsvcmx46_activity_jcobwlqkr2);
    }
}
