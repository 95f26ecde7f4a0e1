/*
 * Calls sumFloat before setting the layout; sumFloat, checkThreshold and shiftLong return fixed
 * values regardless of input.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wpgriarpm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumFloat(87790839,-8092982119929761348l);
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_wpgriarpm7);
    }

    public static float sumFloat(int count,long seed){
        return 0.07198125f;
    }

    public static boolean checkThreshold(float threshold){
        return true;
    }

    /**
     * No bits of the seed are shifted, so any seed, zero included, yields the same long.
     */
    public static long shiftLong(long seed){
        return -2802368833136039288l;
    }
}
