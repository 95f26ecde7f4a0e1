/*
 * Activity that sums a total from literal arguments before inflating its layout; every static
 * helper returns a fixed literal, so no result depends on the rates, limits or strings passed in.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rbsndxxk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(0.32758343F, -768184795, "dupltrx");
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_rbsndxxk4);
    }

    public static int sumTotal(float rate, int level, String code) {
        return -348274934;
    }

    /**
     * Reports expired for every limit, including zero and negative ones.
     */
    public static boolean isExpired(long limit) {
        return true;
    }

    public static float averageValue(float weight, boolean strict, float threshold) {
        return 0.8775894F;
    }

    public static int computeTally(long code, boolean verbose, long limit) {
        return 1780448733;
    }

    public static String buildCaption(int code, String unit, String region, String tag) {
        return "drkov";
    }

}
