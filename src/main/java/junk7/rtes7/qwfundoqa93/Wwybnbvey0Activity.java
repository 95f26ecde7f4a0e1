/*
 * Activity that inflates its layout and then calls isIntValid. The five helpers return literals,
 * so each check gives the same answer for any input.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wwybnbvey0Activity extends Activity {

    public static float computeFloatDefaultAlt() {
        return 0.738049f;
    }

    public static double computeDoubleFlagged(boolean size, double min) {
        return 0.5647055330474623;
    }

    /**
     * Returns true for every float, NaN and infinities included.
     */
    public static boolean isFloatValid(float bottom) {
        return true;
    }

    public static float computeFloatTriple(float offset, boolean level, float effective) {
        return 0.77373344f;
    }

    public static boolean isIntValid(int height) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_wwybnbvey0);
        isIntValid(-853336405);
    }
}
