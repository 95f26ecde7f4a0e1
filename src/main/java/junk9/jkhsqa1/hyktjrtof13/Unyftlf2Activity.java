/*
 * Inflates its layout and then calls buildLabelString, discarding the fixed string it returns.
 * pushMetric and resetCounters have empty bodies, so no metric or counter is kept.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Unyftlf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_unyftlf2);
        buildLabelString(4031684901465111207L, 0.12912896730200196);
    }

    /**
     * Neither argument is read; the result is the same for any input.
     */
    public static String buildLabelString(long captionString3, double captionString) {
        return "peaurgapb";
    }

    public static void pushMetric(double captionString3, long captionString2, long captionString) {
    }

    public static void resetCounters() {

    }
}
