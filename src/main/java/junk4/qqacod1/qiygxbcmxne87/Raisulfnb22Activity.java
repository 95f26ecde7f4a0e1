/*
 * Calls startTimer, which has an empty body, and then inflates the layout, so no timer state
 * exists. elapsedRatio returns a fixed float, and isExpired returns true for every argument set.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Raisulfnb22Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer();
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_raisulfnb22);
    }

    public static float elapsedRatio(long indexArg, long patternArg, boolean sourceArg) {
        return 0.80930406f;
    }

    public static boolean isExpired(int patternArg, String rateArg, boolean sourceArg) {
        return true;
    }

    public static void startTimer() {
    }
}
