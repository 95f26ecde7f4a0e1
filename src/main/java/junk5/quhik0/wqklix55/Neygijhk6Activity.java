/*
 * Starts an Android screen: onCreate calls averageScore with fixed inputs, drops the float result
 * and then inflates the layout.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Neygijhk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageScore(0.35678705484412554, "hcuvxjh", 0.9555252040995089);
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_neygijhk6);
        
    }

    /**
     * Returns the same long for any pivot and limit.
     */
    public static long sumWeights(int pivot, float limit) {
        return 6645672329578699655L;
    }

    public static float averageScore(double limit, String label, double base) {
        return 0.89900804F;
    }

}
