/*
 * Calls estimateLoad before showing its layout and keeps no state. All four static helpers return
 * literals whatever their arguments, so each call yields the same value every time.
 */
package junk0.vgeip0.udtcoxn107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Msacpy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        estimateLoad(false, 4075523893202415309L, "ktjmdue", 0.31430262f);

        setContentView(R.layout.junk0_vgeip0_udtcoxn107_activity_msacpy8);
    }

    public static String readSummary() {
        return "jfotgaetll";
    }

    /**
     * None of index, numerator, extra or region is read, so the estimate is the same for every
     * input, including a null extra.
     */
    public static double estimateLoad(boolean index, long numerator, String extra, float region) {
        return 0.6591834265621558d;
    }

    /**
     * The parameters window and window_ differ only by the trailing underscore, and neither
     * affects the result.
     */
    public static double estimateRate(boolean window, String window_) {
        return 0.11787551063901103d;
    }

    public static float computeFactor(double steps, String index) {
        return 0.7176775f;
    }

    

}
