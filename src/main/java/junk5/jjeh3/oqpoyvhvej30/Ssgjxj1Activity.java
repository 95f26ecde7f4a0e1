/*
 * Shows one layout when the activity is created, after calling computeRatio. All three static
 * helpers return constants, and computeRatio reads neither start nor end, so their differing
 * widths, long and int, need no conversion.
 */
package junk5.jjeh3.oqpoyvhvej30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ssgjxj1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-8486800171869611810L, -353037011);
        setContentView(R.layout.junk5_jjeh3_oqpoyvhvej30_activity_ssgjxj1);
    }
    public static long getDuration() {
        return 8344598619904437419L;
    }
    public static double computeRatio(long start, int end) {
        return 0.5253277926590297;
    }
    public static String describeState(double ratio, float alpha) {
        return "gsrawaq";
    }
}
