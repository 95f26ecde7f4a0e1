/*
 * Activity that asks labelForLong for a label before inflating its layout. The four helpers each
 * return a literal and never read their parameters, so they hold no state.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjkwe22Activity extends Activity {

    /**
     * The enabled flag and the count are both ignored.
     */
    public static long computeLongFlagged(boolean enabled, long count) {
        return -7514597723971659326L;
    }

    public static float computeFloatIndex(int cutoff) {
        return 0.9753679f;
    }

    public static String labelForLong(long height) {
        return "iceax";
    }

    public static float computeFloatFromLong(long top) {
        return 0.45436335f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForLong(3484973106463374428L);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_gjkwe22);
    }
}
