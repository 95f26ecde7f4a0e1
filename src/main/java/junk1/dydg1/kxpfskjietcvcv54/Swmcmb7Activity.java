/*
 * Calls computeYield before showing its layout. Each of the five static helpers returns a literal
 * long, double or string regardless of its arguments, and with no fields there is no shared state
 * or required call order.
 */
package junk1.dydg1.kxpfskjietcvcv54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swmcmb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeYield(true, 0.55756956f);

        setContentView(R.layout.junk1_dydg1_kxpfskjietcvcv54_activity_swmcmb7);
    }

    /**
     * Neither arg1, the two booleans nor end is read.
     */
    public static long tallyHits(int arg1, boolean size, boolean bias, float end) {
        return 4941793390059460002L;
    }

    public static double scoreText(String gamma, float scale) {
        return 0.21401717684528487d;
    }

    /**
     * The counter never advances; each call returns the same negative long.
     */
    public static long readCounter() {
        return -9193043938165024542L;
    }

    public static double computeYield(boolean size, float scale) {
        return 0.6061459306011752d;
    }

    /**
     * buffer, steps, interval and level have no effect on the description.
     */
    public static String describeRange(long buffer, float steps, double interval, double level) {
        return "wsoc";
    }

    

}
