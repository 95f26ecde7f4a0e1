/*
 * Calls buildKeyString and drops the string before setContentView. Each of the three static
 * helpers returns a fixed literal whatever it is given.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pldwnklud9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildKeyString(0.31998283f, 0.8276297005625366);
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_pldwnklud9);
    }

    public static String buildKeyString(float size, double desc) {
        return "kfde";
    }

    /**
     * The limit string is never dereferenced, so a null is accepted; age and size have no effect
     * on the result.
     */
    public static double computeDensityDouble(long age, String limit, double size) {
        return 0.718167372657439;
    }

    public static long computeSampleLong(double quota, long age, int key, int cellId) {
        return 3793850223401949453L;
    }
}
